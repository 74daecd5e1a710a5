// Stand-in for Bukkit's JavaPlugin: the server declares the commands of plugin.yml before onEnable.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<String, Command>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void declareCommand(final String name) {
		commands.put(name, new Command(name));
	}

	public Command getCommand(final String name) {
		return commands.get(name);
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}
}
