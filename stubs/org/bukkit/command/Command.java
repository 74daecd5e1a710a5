// Stand-in for Bukkit's command that a plug-in declares in its plugin.yml.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(final CommandExecutor executor) {
		this.executor = executor;
	}
}
