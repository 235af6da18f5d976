/*
 * When the plugin is enabled, it attaches a separate BroadcastCommand executor to each of the bc
 * and broadcast commands.
 */
package broadcast.main;

import broadcast.commands.BroadcastCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("bc").setExecutor(new BroadcastCommand());
		getCommand("broadcast").setExecutor(new BroadcastCommand());
	}
	
}
