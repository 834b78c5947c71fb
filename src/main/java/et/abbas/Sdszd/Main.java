/*
 * Plugin entry point that logs enable and disable notices and binds the five commands to their
 * executors.
 */
package et.abbas.Sdszd;

import Com.gallatro.Sdszd.SpawnCMD;
import me.abbas.sdszd.Commands.Speed;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "plugin is Truued");
		// Each name must be declared in plugin.yml, otherwise getCommand returns null and enabling
		// fails here.
		getCommand("setspawn").setExecutor(new SpawnCMD());
		getCommand("spawn").setExecutor(new SpawnCMD());
		getCommand("removespawn").setExecutor(new SpawnCMD());
		getCommand("speed").setExecutor(new Speed());
		getCommand("flyspeed").setExecutor(new Speed());
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "plugin is flased");
	}
	
}
