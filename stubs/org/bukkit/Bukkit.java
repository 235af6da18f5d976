// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static final HashMap<String, Command> commands = new HashMap<>();

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Bukkit has no such method. This one enables the plugin named in plugin.yml, then runs each
	 * standard input line as a command from a sender whose permissions are args.
	 */
	public static void main(String[] args) throws Exception {
		String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
		for(String name : yml.split("commands:")[1].trim().split("[\\s:]+")) {
			commands.put(name, new Command(name));
		}
		((JavaPlugin) Class.forName(yml.split("main: ")[1].split("\\s")[0]).getConstructor().newInstance()).onEnable();
		CommandSender player = new CommandSender() {
			public boolean hasPermission(String name) {
				return Arrays.asList(args).contains(name);
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" +");
			if(commands.containsKey(words[0])) {
				commands.get(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

}
