package fr.zalnevio.powersup;

import fr.zalnevio.powersup.items.BumperItem;
import fr.zalnevio.powersup.items.ChronoBackReturnItem;
import fr.zalnevio.powersup.items.ChronoBackSaveItem;
import fr.zalnevio.powersup.items.Items;
import fr.zalnevio.powersup.items.JumperItem;
import fr.zalnevio.powersup.items.SwitcherItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** PowersUp: PowersUp main class.
 * @param pl:PowersUp (public)
 * @param registerGadgets:Hashmap (private)
 * @method getPl():PowersUp
 * @method addGadget(final Items gadget):void
 * @method give(final Class<? extends Items> GadgetClass, final Player player):void
 * @method getGadgets():Collection<Items>
 */
public class PowersUp extends JavaPlugin {

	public static PowersUp pl;
	
	private Map<Class<? extends Items>, Items> registerGadgets = new HashMap<Class<? extends Items>, Items>();
	
	/** Method: onEnable()
	 * on plugin enable: register items, events and commands. Print enable in console */
	@Override
	public void onEnable() {
		// Set before the gadgets and listeners are registered, so code that reads getPl() during
		// that registration gets this instance.
		pl = this;
		
		addGadget(new ChronoBackSaveItem());
		addGadget(new ChronoBackReturnItem());
		addGadget(new BumperItem());
		addGadget(new JumperItem());
		addGadget(new SwitcherItem());
		
		new EventsManager(this).registerEvents();
		new CommandsManager(this).registerCommands();
		
		Bukkit.getConsoleSender().sendMessage(EnumManager.TITLE.toString() + ChatColor.GREEN + " Plugin is now enable.");
	}
	
	/** Method: onDisable()
	 * on plugin disable: print disable in console */
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(EnumManager.TITLE.toString() + ChatColor.RED + " Plugin is now disable.");
	
	}

	/** Method: addGadget(final Items gadget):void
	 * @param gadget:Items
	 * on method call: Add an item for give.*/
	public void addGadget(final Items gadget) {
		// Keyed by the runtime class, so adding a second gadget of the same class replaces the
		// first; at most one instance per class is kept.
		registerGadgets.put(gadget.getClass(), gadget);
	}
	
	/** Method: give(final Class<? extends Items> GadgetClass, final Player player):void
	 * @param GadgetClass, (Class<? extends Items>), (final) (give type)
	 * @param player, (Player), (final) (player to give)
	 * on method call: Give the item in param, in the hashmap (registerGadgets)*/
	public void give(final Class<? extends Items> GadgetClass, final Player player) {
		// A class that was never registered is ignored without any message.
		if (registerGadgets.containsKey(GadgetClass) == false) return;
		
		registerGadgets.get(GadgetClass).give(player);
	}
	
	/** Method: getGadgets():Collection<Items>
	 * @return: Collection<Items>
	 * on method call: return a collection with range of all hashmaps items*/
	public Collection<Items> getGadgets() {
		// This is the map's live view of its values, not a copy; later addGadget calls show up in
		// it.
		return registerGadgets.values();
	}

	/** Method: getPl():PowersUp
	 * @return: PowersUp
	 * on method call: return PowersUp (class reference, like static)*/
	public static PowersUp getPl() {
		return pl;
	}
	
}
