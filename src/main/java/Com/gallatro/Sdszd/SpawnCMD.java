/*
 * Handles the setspawn, spawn and removespawn commands for players by branching on the command
 * name, leaving storage and teleporting to SpawnManager's static methods, which all share one
 * in-memory spawn configuration.
 */
package Com.gallatro.Sdszd;

import Com.gallatro.Sdszd.methods.SpawnManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCMD implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender cs, final Command cmd, final String label, final String[] args) {
        // Console senders are rejected before the cast below, and returning false also makes
        // Bukkit show the command's usage text.
        if (!(cs instanceof Player)) {
            cs.sendMessage(ChatColor.RED + "You can't use this command from the console!");
            return false;
        }
        final Player p = (Player)cs;
        if (cmd.getName().equalsIgnoreCase("setspawn")) {
            if (p.hasPermission("Sdszd.set")) {
                SpawnManager.spawnset(p);
                p.sendMessage(ChatColor.GREEN + "You have set the spawn successfully!");
                return true;
            }
            // Without the permission, control falls through to the final return false.
            p.sendMessage(ChatColor.RED + "You don't have enough permissions to use this command.");
        }
        else {
            if (cmd.getName().equalsIgnoreCase("spawn")) {
                // spawnteleport reports false when no spawn world is stored, in which case nobody
                // is teleported.
                if (!SpawnManager.spawnteleport(p)) {
                    p.sendMessage(ChatColor.RED + "No spawn has been set!");
                    return false;
                }
            	p.sendMessage(ChatColor.GREEN + "You have been teleported to spawn successfully!");
                return true;
            }
            if (cmd.getName().equalsIgnoreCase("removespawn")) {
                SpawnManager.removeSpawn();
                p.sendMessage(ChatColor.GREEN + "Spawn has been removed successfully!");
                return true;
            }
        }
		// Reached for unmatched command names or a denied setspawn.
		return false;
    }
}
