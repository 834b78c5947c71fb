// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Unlike Bukkit, read failures are ignored without logging.
		try (Reader reader = new FileReader(file)) {
			config.root = new Yaml().load(reader);
		} catch (IOException e) {
			// no file yet: empty settings
		}
		return config;
	}
}
