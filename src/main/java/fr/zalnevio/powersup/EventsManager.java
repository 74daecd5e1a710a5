/*
 * Registers the menu click listener and ItemsListener with Bukkit under the given plugin, which
 * the constructor sets in place of the statically read instance.
 */
package fr.zalnevio.powersup;

import fr.zalnevio.powersup.events.ItemsListener;
import fr.zalnevio.powersup.events.PowersInventory;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

public class EventsManager {
	private PowersUp pl = PowersUp.getPl();
	
	public EventsManager(PowersUp powers) {
		this.pl = powers;
	}
	
	public void registerEvents() {
		
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new PowersInventory(), pl);
		pm.registerEvents(new ItemsListener(pl), pl);

	}
	
}
