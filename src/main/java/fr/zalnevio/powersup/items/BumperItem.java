/*
 * Power item whose use pushes nearby entities straight upward and notifies the user.
 */
package fr.zalnevio.powersup.items;

import fr.zalnevio.powersup.EnumManager;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class BumperItem extends Items {
	
	@Override
	public String name() {
		return "§bBumper";
	}
	
	@Override
	public ItemStack item() {
		return new ItemStack(Material.SLIME_BLOCK);
	}
	
	@Override
	public int cooldown() {
		return 60;
	}
	
	@Override
	public void onInteract(Player player) {
		// The box reaches 4 blocks each way horizontally but 0 vertically; setting velocity to (0,
		// 1, 0) replaces any current motion.
		for(Entity ent : player.getNearbyEntities(4, 0, 4)) {
			ent.setVelocity(new Vector(0, 1, 0));
		}
		player.sendMessage("§8["+EnumManager.BUMPER+"§8] §aBuuuuuuump.");
	}

}
