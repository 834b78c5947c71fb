/*
 * Lets a player set their own walk or fly speed from a single numeric argument between 0.1 and
 * 10.0, which is divided by ten before it is applied. Every path returns true, so Bukkit never
 * prints its usage text.
 */
package me.abbas.sdszd.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Speed implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use these commands.");
			return true; 
		}

		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("speed")) {
			if (args.length != 1) {
				player.sendMessage("Usage: /speed <walkSpeed>");
				return true;
			}

			try {
				float walkSpeed = Float.parseFloat(args[0]);

				// Out-of-range values are refused without changing the current speed.
				if (walkSpeed < 0.1f || walkSpeed > 10.0f) {
					player.sendMessage("Walk speed must be between 0.1 and 10.0.");
					return true;
				}

				// Dividing by ten maps the accepted range onto 0.01 to 1.0 for Bukkit, so an
				// argument of 2 becomes 0.2.
				player.setWalkSpeed(walkSpeed / 10.0f);
				player.sendMessage("Your walk speed has been set to " + walkSpeed);
			} catch (NumberFormatException e) {
				player.sendMessage("Invalid walk speed value. Please use a number.");
			}

			return true;
		} else if (cmd.getName().equalsIgnoreCase("flyspeed")) {
			if (args.length != 1) {
				player.sendMessage("Usage: /flyspeed <flySpeed>");
				return true;
			}

			try {
				float flySpeed = Float.parseFloat(args[0]);

				if (flySpeed < 0.1f || flySpeed > 10.0f) {
					player.sendMessage("Fly speed must be between 0.1 and 10.0.");
					return true;
				}

				// Same scaling as walk speed, so 5 becomes 0.5.
				player.setFlySpeed(flySpeed / 10.0f);
				player.sendMessage("Your fly speed has been set to " + flySpeed);
			} catch (NumberFormatException e) {
				player.sendMessage("Invalid fly speed value. Please use a number.");
			}

			return true;
		}

		// Unmatched command names are ignored.
		return true; 
	}
}
