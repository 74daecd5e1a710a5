/*
 * Power item that launches the player along their view direction.
 */
package fr.zalnevio.powersup.items;

import fr.zalnevio.powersup.EnumManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class JumperItem extends Items {
	
	@Override
	public String name() {
		return "§bJumper";
	}
	
	@Override
	public ItemStack item() {
		return new ItemStack(Material.LEATHER_BOOTS);
	}
	
	@Override
	public int cooldown() {
		return 60;
	}
	
	@Override
	public void onInteract(Player player) {
		// Normalizing then multiplying gives speed 2 whatever the pitch; looking level along +x
		// yields velocity (2, 0, 0), replacing current motion.
		player.setVelocity(player.getLocation().getDirection().normalize().multiply(2));
		player.sendMessage("§8["+EnumManager.JUMPER+"§8] §aJuuuuuump.");
	}

}
