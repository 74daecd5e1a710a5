package fr.zalnevio.powersup.items;

import fr.zalnevio.powersup.EnumManager;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** SwitcherItem
 * @param world, x, y, z, yaw, pitch: Switcher save variable.
 */
public class SwitcherItem extends Items {
	
	static String world;
	/**
	 * Static fields are shared by every SwitcherItem instance.
	 */
	static double x, y, z;
	static float yaw, pitch;
	static double health;
	
	/** Method: name():String
	 * @return: String
	 * on method call: return a string with the gadget name.*/
	@Override
	public String name() {
		return "§bSwitcher";
	}
	
	/** Method: item():ItemStack
	 * @return: ItemStack
	 * on method call: return a itemstack with eye_of_ender.*/
	@Override
	public ItemStack item() {
		return new ItemStack(Material.EYE_OF_ENDER);
	}
	
	/** Method: cooldown():int
	 * @return: int
	 * on method call: return a int with 2 minutes value.*/
	@Override
	public int cooldown() {
		// Two minutes, given in seconds.
		return 120;
	}
	
	/** Method: onInteract(final Player p):void
	 * @param player, (Player), (final) (click event)
	 * @param ploc:Location (player location)
	 * @param tloc:Location (target location)
	 * on method call: check if target is player and switch target & player to ploc and tloc.*/
	@Override
	public void onInteract(final Player player) {
		final Entity t = target;
		
		if(!(t instanceof Player) || t == player) return;
		
		// Both locations are read before either teleport, so the second teleport sends the entity
		// to the first one's original position.
		final Location tloc = t.getLocation();
		final Location ploc = player.getLocation();
		
		player.teleport(tloc);
		t.teleport(ploc);
		
		t.sendMessage(player.getName() + " switch you");
		player.sendMessage("§8[" + EnumManager.SWITCHER + "§8] Switched with " + t.getName());
	}
}
