/*
 * Binds the powersup command, which the plugin descriptor must declare, to a new CmdPowersUp
 * executor.
 */
package fr.zalnevio.powersup;

import fr.zalnevio.powersup.commands.CmdPowersUp;

public class CommandsManager {
	private PowersUp pl = PowersUp.getPl();
	
	public CommandsManager(PowersUp powersup) {
		this.pl = powersup;
	}
	
	public void registerCommands() {
		pl.getCommand("powersup").setExecutor(new CmdPowersUp());
	}
}
