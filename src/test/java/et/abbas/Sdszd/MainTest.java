/*
 * Runs the plugin end to end on the stub server. Each test pipes scripted command lines into
 * Server.main, with Steve as the only op, captures what is printed and checks it for expected
 * fragments. The spawn test starts the server twice, so the second run sees the spawn the first
 * one stored, which it reads back through SpawnManager.
 */
package et.abbas.Sdszd;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import Com.gallatro.Sdszd.methods.SpawnManager;
import me.abbas.sdszd.PlaceholderHook;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	/**
	 * Swaps in both stdin and stdout but restores only stdout. A missing fragment fails the test
	 * with that fragment as its message.
	 */
	private static String run(String input, String... expected) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[] { "Steve" });
		System.setOut(console);
		for (String line : expected) {
			assertTrue(line, out.toString().contains(line));
		}
		return out.toString();
	}

	@Test
	public void spawn() throws Exception {
		assertTrue(run("Steve /tp 5 70 -3 90 10\nSteve /setspawn\nAlex /setspawn\nAlex /spawn\nconsole /spawn\n",
				"plugin is Truued", "You have set the spawn", "You don't have enough permissions",
				"Alex is at world 5.0 70.0 -3.0 90.0 10.0", "from the console").endsWith("plugin is flased\n"));
		assertEquals(10.0, SpawnManager.getSpawnFileConfiguration().getDouble("Spawn.Pitch"), 0);
		run("Alex /removespawn\nAlex /spawn\n", "Spawn has been removed", "No spawn has been set");
		assertNull(SpawnManager.getSpawnFileConfiguration().getString("Spawn.World"));
	}

	@Test
	public void speeds() throws Exception {
		String out = run("Steve /speed 2\nSteve /flyspeed 10\nSteve /speed 0.05\nSteve /flyspeed 11\nSteve /flyspeed fast\nSteve /speed 1 2\nconsole /speed 1\n",
				"Steve walks at 0.2", "Steve flies at 1.0", "Walk speed must be", "Fly speed must be", "Invalid fly speed", "Usage: /speed", "Only players");
		// Only the two valid settings print a speed (2 shows as 0.2 and 10 as 1.0), so splitting
		// on both phrases gives 3 pieces.
		assertEquals(3, out.split(" walks at | flies at ").length);
	}

	@Test
	public void placeholderHook() {
		Player steve = new Player("Steve", false, null);
		PlaceholderHook hook = new PlaceholderHook() {
			@Override
			public String onPlaceholderRequest(Player player, String params) {
				return player == steve ? params : String.valueOf(player);
			}
		};
		assertEquals("name", hook.onRequest(steve, "name"));
		// The override gives "null" only for a null player, so this expects onRequest to pass null
		// for an OfflinePlayer that is not a Player.
		assertEquals("null", hook.onRequest(() -> false, "name"));
		assertEquals("null", hook.onRequest(null, "name"));
	}
}
