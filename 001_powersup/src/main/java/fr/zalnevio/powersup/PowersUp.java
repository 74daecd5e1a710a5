/*
 * Main plugin class: on enable it stores itself in a static field, registers one instance of each
 * power item in a class-keyed map, then wires listeners and the command. Other classes reach the
 * registry through the static instance to give a player an item by class.
 */
package fr.zalnevio.powersup;

import fr.zalnevio.powersup.items.BumperItem;
import fr.zalnevio.powersup.items.ChronoBackReturnItem;
import fr.zalnevio.powersup.items.ChronoBackSaveItem;
import fr.zalnevio.powersup.items.Items;
import fr.zalnevio.powersup.items.JumperItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PowersUp extends JavaPlugin {

	public static PowersUp pl;

	private Map<Class<? extends Items>, Items> registerGadgets = new HashMap<Class<? extends Items>, Items>();;

	@Override
	public void onEnable() {
		// Must run first, since item classes, the managers and the menu read getPl() when created
		// or loaded.
		pl = this;

		addGadget(new ChronoBackSaveItem());
		addGadget(new ChronoBackReturnItem());
		addGadget(new BumperItem());
		addGadget(new JumperItem());

		new EventsManager(this).registerEvents();
		new CommandsManager(this).registerCommands();

		Bukkit.getConsoleSender().sendMessage(EnumManager.TITLE.toString() + ChatColor.GREEN + " Plugin is now enable.");
	
	}
	
	@Override
	public void onDisable() {

		Bukkit.getConsoleSender().sendMessage(EnumManager.TITLE.toString() + ChatColor.RED + " Plugin is now disable.");
		
	}
	
	public void addGadget(Items gadget) {
		// Keyed by runtime class, so a second instance of the same class replaces the first.
		registerGadgets.put(gadget.getClass(), gadget);
	}

	public void give (Class<? extends Items> gClass, Player player) {
		// A class never registered gives nothing and reports nothing.
		if(!registerGadgets.containsKey(gClass))
			return;
		Items g = registerGadgets.get(gClass);
		g.give(player);
	}

	public Collection<Items> getGadgets() {
		return registerGadgets.values();
	}

	
	public static PowersUp getPl() {
		return pl;
	}


}
