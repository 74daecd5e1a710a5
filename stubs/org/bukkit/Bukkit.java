// Stand-in for Bukkit's static facade: the state of the one running stand-in server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, World> worlds = new HashMap<String, World>();
	private static final CommandSender console = new CommandSender() {
		public String getName() {
			return "console";
		}

		public void sendMessage(final String message) {
			System.out.println("[console] " + message);
		}
	};

	static {
		worlds.put("world", new World("world"));
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static World getWorld(final String name) {
		return worlds.get(name);
	}

	/**
	 * The holder is ignored here, unlike Bukkit, whose inventory keeps it as its holder.
	 */
	public static Inventory createInventory(final Object holder, final int size, final String title) {
		return new Inventory(size, title);
	}
}
