package fr.zalnevio.powersup.items;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/** Items: a gadget, registered by PowersUp and used by ItemsListener.
 * @method name():String (display name), item():ItemStack, cooldown():int (seconds)
 * @method onInteract(final Player player):void
 * @method give(final Player player):void
 * @param target:Entity (public) (the entity right-clicked with this gadget, null in the air or on a block)
 */
public abstract class Items {

	public Entity target;

	public abstract String name();

	public abstract ItemStack item();

	public abstract int cooldown();

	public abstract void onInteract(final Player player);

	/** Method: give(final Player player):void
	 * on method call: put item(), named name(), in the player's inventory.*/
	public void give(final Player player) {
		final ItemStack it = item();
		final ItemMeta meta = it.getItemMeta();
		meta.setDisplayName(name());
		it.setItemMeta(meta);
		player.getInventory().addItem(it);
	}
}
