package fr.zalnevio.powersup.items;

import fr.zalnevio.powersup.EnumManager;
import fr.zalnevio.powersup.PowersUp;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ChronoBackSaveItem extends Items{
	private static PowersUp main = PowersUp.getPl();
	/**
	 * Each player's last save, by player name. A new save overwrites that player's previous one.
	 */
	static HashMap<String, Location> loc = new HashMap<String, Location>();
	static HashMap<String, Double> health = new HashMap<String, Double>();
	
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
		loc.put(player.getName(), player.getLocation());
		// Only health is saved, not hunger or potion effects.
		health.put(player.getName(), player.getHealth());
		// Only the held Save watch is taken, before the Return watch is given.
		player.setItemInHand(null);
		player.updateInventory();
		main.give(ChronoBackReturnItem.class, player);
		
		player.sendMessage("§8["+EnumManager.CHRONOBACK+"§8] §aPositions and stats saved.");
	}
	
}
