/*
 * Serves the "broadcast" and "bc" commands: after a permission check, it joins every argument into
 * one message and broadcasts it to all players between separator lines, or shows the sender usage
 * text when no arguments are given.
 */
package broadcast.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BroadcastCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		// The permission check runs before the command name is checked, so a denied sender gets
		// the same message for either command.
		if(!p.hasPermission("broadcast.execute")) {
			p.sendMessage("§4Keine Rechte!");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("broadcast")) {
			if(args.length >= 1) {
				String s = "";
				for(int i = 0; i < args.length; i++) {
					// Each argument gets a trailing space, so the arguments "hi" and "all" become
					// "hi all ".
					s += (args[i] + " ");
				}
				Bukkit.broadcastMessage("§8--------------------");
				Bukkit.broadcastMessage(" ");
				// Swapping & for § lets senders write color codes.
				Bukkit.broadcastMessage("§a§l" + s.replaceAll("&", "§"));
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage("§8--------------------");
			} else {
				p.sendMessage("§7[§aBroadcast§7] §f/broadcast <Nachricht>");
			}
		}
		if(cmd.getName().equalsIgnoreCase("bc")) {
			if(args.length >= 1) {
				String s = "";
				for(int i = 0; i < args.length; i++) {
					s += (args[i] + " ");
				}
				Bukkit.broadcastMessage("§8--------------------");
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage("§a§l" + s.replaceAll("&", "§"));
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage("§8--------------------");
			} else {
				p.sendMessage("§7[§aBroadcast§7] §f/bc <Nachricht>");
			}
		}
		// Returning true on every path means Bukkit never adds its own usage message.
		return true;
	}

}
