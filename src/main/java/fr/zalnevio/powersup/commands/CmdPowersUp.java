/*
 * Handles /powersup: a sender that is a player gets the Powers List menu built by
 * PowersInventory.createInventory, and any other sender, such as the console, gets a refusal
 * message.
 */
package fr.zalnevio.powersup.commands;

import fr.zalnevio.powersup.EnumManager;
import fr.zalnevio.powersup.events.PowersInventory;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** CmdPowersUp: /powersup opens the Powers List. */
public class CmdPowersUp implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(EnumManager.TITLE + " §cOnly a player can open the Powers List.");
			// Returning true even on refusal stops Bukkit from also printing the command's usage
			// text, which it does when onCommand returns false.
			return true;
		}
		PowersInventory.createInventory((Player) sender);
		return true;
	}
}
