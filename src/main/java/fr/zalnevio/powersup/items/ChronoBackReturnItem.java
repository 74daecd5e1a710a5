package fr.zalnevio.powersup.items;

import fr.zalnevio.powersup.EnumManager;
import fr.zalnevio.powersup.PowersUp;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class ChronoBackReturnItem extends Items {
	private static PowersUp main = PowersUp.getPl();
	String world;
	double x;
	double y;
	double z;
	float yaw;
	float pitch;
	double health;
	
	@Override
	public String name() {
		return "§bChronoBack - Return";
	}
	
	@Override
	public ItemStack item() {
		return new ItemStack(Material.WATCH);
	}
	
	@Override
	public int cooldown() {
		return 0;
	}
	
	@Override
	public void onInteract(Player player) {
		// State is read from this player's last save in ChronoBackSaveItem.
		player.teleport(ChronoBackSaveItem.loc.get(player.getName()));
		player.setHealth(ChronoBackSaveItem.health.get(player.getName()));
		// Only the held Return watch is taken, before the Save item is given.
		player.setItemInHand(null);
		player.updateInventory();
		// Save and Return alternate: each one replaces the other in the inventory.
		main.give(ChronoBackSaveItem.class, player);
		// getActivePotionEffects() returns a copy, so each effect is removed from the player
		for(PotionEffect effect : player.getActivePotionEffects()) {
			player.removePotionEffect(effect.getType());
		}
		
		player.sendMessage("§8["+EnumManager.CHRONOBACK+"§8] §aWelcome back.");
		
		

	}
}
