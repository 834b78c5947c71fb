// Stand-in for a Minecraft server: loads the plugin of plugin.yml and runs the commands typed on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	static final CommandSender console = new CommandSender("console", true);
	static final World world = new World("world");
	public static final Map<String, Command> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			try {
				String[] words = input.nextLine().trim().split(" +");
				// Players are made on first use at 0 64 0 in the one world. They are op only when
				// their name is a program argument.
				CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0],
						name -> new Player(name, Arrays.asList(args).contains(name), new Location(world, 0, 64, 0, 0, 0)));
				String label = words[1].substring(1);
				String[] rest = Arrays.copyOfRange(words, 2, words.length);
				if (commands.containsKey(label)) {
					commands.get(label).execute(sender, label, rest);
				} else if (label.equals("tp")) {
					((Player) sender).teleport(new Location(world, Double.parseDouble(rest[0]), Double.parseDouble(rest[1]),
							Double.parseDouble(rest[2]), Float.parseFloat(rest[3]), Float.parseFloat(rest[4])));
				} else {
					sender.sendMessage("Unknown command.");
				}
			} catch (RuntimeException e) {
				// A bad line is printed as its exception, and the lines after it still run.
				System.out.println(e);
			}
		}
		plugin.onDisable();
	}
}
