/*
 * Plugin entry point that only prints a gold startup notice to the server console.
 */
package Com.gallatro.Sdszd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD + "plugin is Truued");
	}
}
