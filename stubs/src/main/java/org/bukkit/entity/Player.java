// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender implements OfflinePlayer {
	private Location location;

	public Player(String name, boolean op, Location location) {
		super(name, op);
		this.location = location;
	}

	public boolean isOnline() {
		return true;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " is at " + location.getWorld().getName() + " " + location.getX() + " " + location.getY() + " " + location.getZ() + " " + location.getYaw() + " " + location.getPitch());
	}

	/**
	 * No range check here, while Bukkit rejects walk and fly speeds outside -1 to 1.
	 */
	public void setWalkSpeed(float speed) {
		System.out.println(name + " walks at " + speed);
	}

	public void setFlySpeed(float speed) {
		System.out.println(name + " flies at " + speed);
	}
}
