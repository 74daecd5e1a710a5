package fr.zalnevio.powersup.events;

import fr.zalnevio.powersup.EnumManager;
import fr.zalnevio.powersup.PowersUp;
import fr.zalnevio.powersup.items.Items;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/** ItemsListener: use the gadget that a player right-clicks with.
 * @param lastUses:Map (private) (player name and gadget name -> time of the last use, in ms)
 */
public class ItemsListener implements Listener {

	private final PowersUp pl;
	private final Map<String, Long> lastUses = new HashMap<String, Long>();

	public ItemsListener(final PowersUp pl) {
		this.pl = pl;
	}

	/** Method: onInteract(final PlayerInteractEvent e):void
	 * on right click in the air or on a block with a gadget: use it, with no target.*/
	@EventHandler
	public void onInteract(final PlayerInteractEvent e) {
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) use(e, e.getPlayer(), null);
	}

	/** Method: onInteractEntity(final PlayerInteractEntityEvent e):void
	 * on right click on an entity with a gadget: use it, with the entity as its target.*/
	@EventHandler
	public void onInteractEntity(final PlayerInteractEntityEvent e) {
		use(e, e.getPlayer(), e.getRightClicked());
	}

	/** Method: use(final Cancellable e, final Player p, final Entity target):void
	 * if p holds a gadget: cancel e, and use the gadget on target unless it cools down.*/
	private void use(final Cancellable e, final Player p, final Entity target) {
		final ItemStack hand = p.getItemInHand();
		if (hand == null) return;
		for (final Items g : pl.getGadgets()) {
			if (hand.getType() != g.item().getType() || !g.name().equals(hand.getItemMeta().getDisplayName())) continue;
			e.setCancelled(true);
			final String key = p.getName() + g.name();
			final long left = (lastUses.containsKey(key) ? lastUses.get(key) : 0) + g.cooldown() * 1000L - System.currentTimeMillis();
			if (left > 0) {
				p.sendMessage(EnumManager.TITLE + " §cWait " + (left + 999) / 1000 + "s before using " + g.name() + " §cagain.");
				return;
			}
			lastUses.put(key, System.currentTimeMillis());
			g.target = target;
			g.onInteract(p);
			return;
		}
	}
}
