package fr.zalnevio.powersup.items;

import fr.zalnevio.powersup.EnumManager;
import fr.zalnevio.powersup.PowersUp;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ChronoBackSaveItem extends Items{
	private static PowersUp main = PowersUp.getPl();
	/**
	 * These statics are shared by all players. Each save overwrites the previous one.
	 */
	static String world;
	static double x;
	static double y;
	static double z;
	static float yaw;
	static float pitch;
	static double health;
	
	@Override
	public String name() {
		return "§bChronoBack - Save";
	}
	
	@Override
	public ItemStack item() {
		return new ItemStack(Material.WATCH);
	}
	
	@Override
	public int cooldown() {
		return 120;
	}
	
	@Override
	public void onInteract(Player player) {
		world = player.getWorld().getName();
		x = player.getLocation().getX();
		y = player.getLocation().getY();
		z = player.getLocation().getZ();
		yaw = player.getLocation().getYaw();
		pitch = player.getLocation().getPitch();
		// Only health is saved, not hunger or potion effects.
		health = player.getHealth();
		// Stacks are removed first so the Return watch given next survives. This takes every watch
		// stack, not only this item.
		player.getInventory().remove(Material.WATCH);
		player.updateInventory();
		main.give(ChronoBackReturnItem.class, player);
		
		player.sendMessage("§8["+EnumManager.CHRONOBACK+"§8] §aPositions and stats saved.");
	}
	
}
