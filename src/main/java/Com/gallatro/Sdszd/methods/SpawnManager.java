/*
 * Stores a single spawn point (coordinates, rotation and world name) in plugins/Sdszd/Spawn.yml
 * through a static YAML configuration that is loaded once when the class initializes. Setting and
 * removing the spawn write the whole file back, while teleporting reads only the in-memory copy.
 */
package Com.gallatro.Sdszd.methods;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class SpawnManager {
	public static File locs = new File("plugins/Sdszd", "Spawn.yml");
	/**
	 * Loaded at class initialization, so later edits to the file on disk are not seen by this
	 * object.
	 */
	public static YamlConfiguration locscfg = YamlConfiguration.loadConfiguration(locs);
	public static File getSpawnFile(){
		return new File("plugins/Sdszd/Spawn.yml");
	}
	public static FileConfiguration getSpawnFileConfiguration(){
		return YamlConfiguration.loadConfiguration(getSpawnFile());
	}
	
	public static void spawnset(Player p) {
		Location loc = p.getLocation();
		locscfg.set("Spawn.X", loc.getX());
		locscfg.set("Spawn.Y", loc.getY());
		locscfg.set("Spawn.Z", loc.getZ());
		locscfg.set("Spawn.Yaw", loc.getYaw());
		locscfg.set("Spawn.Pitch", loc.getPitch());
		locscfg.set("Spawn.World", loc.getWorld().getName());
		try {
			locscfg.save(locs);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	public static boolean spawnteleport(Player p) {
		// The world name serves as the presence marker, because removeSpawn clears the whole Spawn
		// section and this lookup then returns null.
		if (locscfg.getString("Spawn.World") == null) {
			return false;
		}
		Location loc = new Location(Bukkit.getWorld(locscfg.getString("Spawn.World")), locscfg.getDouble("Spawn.X"), locscfg.getDouble("Spawn.Y"), locscfg.getDouble("Spawn.Z"), (float) locscfg.getDouble("Spawn.Yaw"), (float) locscfg.getDouble("Spawn.Pitch"));
		p.teleport(loc);
		return true;
	}
	public static void removeSpawn() {
		locscfg.set("Spawn", null);
		try {
			locscfg.save(locs);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
