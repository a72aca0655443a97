/*
 * Drives the Power plug-in through a Server built on a temporary folder, checking the exact lines
 * it prints. Each test may write config.yml, then calls start, joins players at set coordinates
 * with set permissions, and types commands or fires right-click events. during returns only the
 * log lines added by one action, and starting filters them by prefix, so assertions compare
 * printed lines, their order and their counts. join, type and click all use the server field that
 * start sets, so start must come first; a second start builds a new server over the same folder,
 * which shows whether a written config is read back.
 */
package me.black_ixx.power;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.yaml.snakeyaml.Yaml;

class PowerTest {
	/**
	 * Bob at distance 50, exactly the hard message range, gets this line while Carol at 51 gets
	 * FAR, so the range includes its edge; callers append the level and " power!!!!!".
	 */
	static final String NEAR = "gets message: \u00a77[POWER]\u00a79Somebody unleashed the ";
	static final String FAR = "gets message: \u00a77[POWER]\u00a79You can feel a mysterious power....";
	/**
	 * Nine switches per level; together with "click" they must be exactly the keys under each
	 * lower-case level section.
	 */
	static final String[] TOGGLES = { "MsgToOther", "Armor", "Energy", "Weapon", "Explosion", "Platform", "Arrows", "Zombie", "StrikePlayerNearYou" };

	/**
	 * JUnit gives each test a new empty directory, so every test starts with no config.yml.
	 */
	@TempDir
	File folder;
	Server server;

	/**
	 * The path below folder where the started plug-in is expected to find or write its config.
	 */
	File configFile() {
		return new File(folder, "plugins/Power/config.yml");
	}

	/**
	 * mkdirs is needed because Files.writeString does not create missing parent directories; a
	 * file written before start replaces the defaults.
	 */
	void writeConfig(String yaml) throws Exception {
		configFile().getParentFile().mkdirs();
		Files.writeString(configFile().toPath(), yaml);
	}

	// Starts the stand-in server with Power loaded from its plugin.yml, as the console does.
	void start() throws Exception {
		// What the server prints to its stream is dropped; assertions read getLog instead.
		server = new Server(folder, new PrintStream(OutputStream.nullOutputStream()));
		// Loads the compiled classes, so the plug-in must already be built when the tests run.
		server.getPluginManager().loadPlugin(new File("target/classes"));
		server.getPluginManager().enablePlugins();
	}

	List<String> during(Runnable run) {
		int from = server.getLog().size();
		run.run();
		return new ArrayList<String>(server.getLog().subList(from, server.getLog().size()));
	}

	/**
	 * The command is given without its slash, as in "power hard".
	 */
	List<String> type(Player player, String command) {
		return during(() -> player.performCommand(command));
	}

	/**
	 * The "holds" line that setItemInHand prints comes before during starts counting, so a click
	 * that does nothing returns an empty list.
	 */
	List<String> click(Player player, Material item) {
		player.setItemInHand(new ItemStack(item.getId(), 1));
		return during(() -> server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR)));
	}

	/**
	 * Keeps log order; gives an empty list when nothing matches.
	 */
	static List<String> starting(List<String> log, String prefix) {
		List<String> lines = new ArrayList<String>();
		for (String line : log) {
			if (line.startsWith(prefix)) {
				lines.add(line);
			}
		}
		return lines;
	}

	/**
	 * The enable and disable lines reach standard output, not the server log. System.out is
	 * restored in finally even when run throws.
	 */
	static String captureStdout(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	@SuppressWarnings("unchecked")
	void startWritesConfigWithDefaultsAndKeepsAnEditedValue() throws Exception {
		// Runnable cannot throw checked exceptions, so start's are wrapped.
		String stdout = captureStdout(() -> {
			try {
				start();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertTrue(stdout.contains("[POWER] version 1.4 by Fenwick_dev is enabled"));
		String text = Files.readString(configFile().toPath());
		// The written file begins with a comment line, so it is checked as text before it is
		// parsed.
		assertTrue(text.startsWith("# Sets the messages ingame\n"));
		// Keys are case-sensitive: messages and materials sit under Hard, Legendary and
		// Ultimative, while switches sit under hard, legendary and ultimative.
		Map<String, Map<String, Object>> power = (Map<String, Map<String, Object>>) new Yaml().<Map<String, Object>>load(text).get("Power");
		assertEquals("Your are feckless!", power.get("NoPermissions"));
		assertEquals("You have to type ONE argument!", power.get("NoArgument"));
		assertEquals("Kill this vermin!!!!", power.get("Hard").get("msg"));
		assertEquals("Somebody unleashed the ultimative power!!!!!", ((Map<String, Object>) power.get("Ultimative").get("MsgToOther")).get("NearYou"));
		for (String level : new String[] { "hard", "legendary", "ultimative" }) {
			List<String> keys = new ArrayList<String>(Arrays.asList(TOGGLES));
			keys.add("click");
			// Sorting both sides makes key order irrelevant, so only the set of ten keys counts.
			assertEquals(keys.stream().sorted().toList(), power.get(level).keySet().stream().sorted().toList());
			assertEquals(true, power.get(level).get("click"));
		}
		assertEquals("STICK", power.get("Hard").get("Material"));
		assertEquals("BLAZE_ROD", power.get("Legendary").get("Material"));
		assertEquals("NETHER_STAR", power.get("Ultimative").get("Material"));
		// Hard defaults give weapons but no armour, which hardPowerWithTheDefaults relies on.
		assertEquals(true, power.get("hard").get("Weapon"));
		assertEquals(false, power.get("hard").get("Armor"));
		assertEquals(true, power.get("ultimative").get("Platform"));

		// replaceFirst switches off only the first "Weapon: true"; the check below that no items
		// are given relies on that line being hard's.
		Files.writeString(configFile().toPath(), text.replace("msg: Kill this vermin!!!!", "msg: Edited").replaceFirst("Weapon: true", "Weapon: false"));
		// The second start over the same folder must keep the edited file rather than rewrite the
		// defaults.
		start();
		assertTrue(Files.readString(configFile().toPath()).contains("msg: Edited"));
		List<String> log = type(server.join("Alice", 0, 64, 0, "power.any", "power.hard"), "power hard");
		assertTrue(log.contains("Alice gets message: \u00a77[POWER]\u00a79Edited"));
		assertEquals(0, starting(log, "Alice gets items").size());
	}

	@Test
	void stopPrintsTheDisableLine() throws Exception {
		start();
		assertEquals("[POWER] version 1.4 by Fenwick_dev is disabled\n", captureStdout(() -> server.getPluginManager().disablePlugins()).replace("\r", ""));
	}

	@Test
	void hardPowerWithTheDefaults() throws Exception {
		start();
		Player alice = server.join("Alice", 0, 64, 0, "power.any", "power.hard");
		// Bob is inside the hard message range and Carol one block outside it.
		server.join("Bob", 0, 64, 50);
		server.join("Carol", 0, 64, 51);
		List<String> log = type(alice, "power hard");
		assertEquals(Arrays.asList("Alice gets message: \u00a77[POWER]\u00a79Kill this vermin!!!!", "Bob " + NEAR + "hard power!!!!!", "Carol " + FAR),
				log.stream().filter(line -> line.contains("gets message")).toList());
		// Arrows come as two separate stacks of 64.
		assertEquals(Arrays.asList("Alice gets items [1 DIAMOND_SWORD]", "Alice gets items [1 BOW]", "Alice gets items [64 ARROW]",
				"Alice gets items [64 ARROW]", "Alice gets items [64 GOLDEN_APPLE]"), starting(log, "Alice gets items"));
		// One arrow appears 6 blocks above Alice (y 64 to 70).
		assertEquals(Arrays.asList("arrow spawned at 0.0 70.0 0.0"), starting(log, "arrow spawned"));
		assertEquals(400, starting(log, "Alice shoots an arrow").size());
		// The console runs god twice and then ungod; the server knows neither, so each is reported
		// unknown.
		assertEquals(Arrays.asList("CONSOLE runs /god Alice: unknown command", "CONSOLE runs /god Alice: unknown command",
				"CONSOLE runs /ungod Alice: unknown command"), starting(log, "CONSOLE"));
		// The third argument names the prefix in the failure message.
		for (String off : new String[] { "Alice wears", "Alice food", "Alice health", "explosion", "block", "lightning", "ZOMBIE" }) {
			assertEquals(0, starting(log, off).size(), off);
		}
	}

	// Each level with every toggle switched on in config.yml: its own message and lightning ranges; a player
	// in another world is far away and not struck.
	@ParameterizedTest
	@CsvSource({ "hard, Kill this vermin!!!!, 50, 30", "legendary, Muhahaha NOBODY CAN DO ANYTHING!, 60, 40", "ultimative, You are the Ultimative Lord!, 70, 50" })
	void everyPowerSwitchedOn(String level, String msg, int messageRange, int strikeRange) throws Exception {
		// Only the tested level's section is written, with all nine switches true and click left
		// out.
		StringBuilder yaml = new StringBuilder("Power:\n  " + level + ":\n");
		for (String toggle : TOGGLES) {
			yaml.append("    " + toggle + ": true\n");
		}
		writeConfig(yaml.toString());
		start();
		Player alice = server.join("Alice", 0, 64, 0, "power.any", "power." + level);
		// Example for hard: Struck at 30 is hit by lightning and Spared at 31 is not; both are
		// within the message range of 50, so both get the near message.
		server.join("Struck", 0, 64, strikeRange);
		server.join("Spared", 0, 64, strikeRange + 1);
		server.join("Near", messageRange, 64, 0);
		server.join("Far", messageRange + 1, 64, 0);
		// Elsewhere stands at Alice's coordinates but in another world, and is expected to get the
		// far message.
		server.join("Elsewhere", 0, 64, 0).teleport(new Location(server.getWorld("nether"), 0, 64, 0));
		List<String> log = type(alice, "power " + level);

		// Messages follow the order in which players joined.
		assertEquals(Arrays.asList("Alice gets message: \u00a77[POWER]\u00a79" + msg, "Struck " + NEAR + level + " power!!!!!",
				"Spared " + NEAR + level + " power!!!!!", "Near " + NEAR + level + " power!!!!!", "Far " + FAR, "Elsewhere " + FAR),
				log.stream().filter(line -> line.contains("gets message")).toList());
		assertEquals(Arrays.asList("Alice wears helmet DIAMOND_HELMET", "Alice wears chestplate DIAMOND_CHESTPLATE",
				"Alice wears leggings DIAMOND_LEGGINGS", "Alice wears boots DIAMOND_BOOTS"), starting(log, "Alice wears"));
		assertEquals(Arrays.asList("Alice food set to 20"), starting(log, "Alice food"));
		assertEquals(Arrays.asList("Alice health set to 20"), starting(log, "Alice health"));
		assertEquals(5, starting(log, "Alice gets items").size());
		assertEquals(Arrays.asList("explosion of power 10.0 at 0.0 64.0 0.0"), starting(log, "explosion"));
		// Platform below Alice (y 64): lava two blocks down, a netherrack cross with its centre
		// one block down, glowstone on the four diagonals and two blocks out on each axis, in this
		// order.
		assertEquals(Arrays.asList("block 0 62 0 set to LAVA", "block 1 63 0 set to NETHERRACK", "block -1 63 0 set to NETHERRACK",
				"block 0 63 1 set to NETHERRACK", "block 0 63 -1 set to NETHERRACK", "block 0 63 0 set to NETHERRACK",
				"block 1 63 1 set to GLOWSTONE", "block -1 63 1 set to GLOWSTONE", "block -1 63 -1 set to GLOWSTONE",
				"block 1 63 -1 set to GLOWSTONE", "block 0 63 -2 set to GLOWSTONE", "block -2 63 0 set to GLOWSTONE",
				"block 0 63 2 set to GLOWSTONE", "block 2 63 0 set to GLOWSTONE"), starting(log, "block"));
		// Four strikes fall on the outer glowstone points, then one on Struck at its own height.
		assertEquals(Arrays.asList("lightning at 0.0 63.0 -2.0", "lightning at -2.0 63.0 0.0", "lightning at 0.0 63.0 2.0",
				"lightning at 2.0 63.0 0.0", "lightning at 0.0 64.0 " + strikeRange + ".0"), starting(log, "lightning"));
		assertEquals(400, starting(log, "Alice shoots an arrow").size());
		// Four zombies 5 blocks out along x and z, 2 above Alice.
		assertEquals(Arrays.asList("ZOMBIE spawned at -5.0 66.0 0.0", "ZOMBIE spawned at 5.0 66.0 0.0", "ZOMBIE spawned at 0.0 66.0 -5.0",
				"ZOMBIE spawned at 0.0 66.0 5.0"), starting(log, "ZOMBIE"));
		assertEquals(3, starting(log, "CONSOLE runs /").size());
		assertEquals("CONSOLE runs /ungod Alice: unknown command", starting(log, "CONSOLE").get(2));
	}

	@Test
	void misuseIsPunished() throws Exception {
		start();
		Player alice = server.join("Alice", 0, 64, 0, "power.any", "power.hard", "power.legendary", "power.ultimative");
		Player nobody = server.join("Nobody", 0, 64, 0, "power.hard");
		Player any = server.join("Any", 0, 64, 0, "power.any");
		String noArgument = "gets message: \u00a77[POWER]\u00a7cYou have to type ONE argument!";
		String noPermission = "gets message: \u00a77[POWER]\u00a7cYour are feckless!";
		// The punishment is fire for 10000 ticks and food set to 0, and it follows the message.
		assertEquals(Arrays.asList("Alice runs /power: taken by Power", "Alice " + noArgument, "Alice set on fire for 10000 ticks",
				"Alice food set to 0"), type(alice, "power"));
		// subList(1, 4) skips the "runs" line at index 0; two arguments count as misuse, just as
		// none do.
		assertEquals(Arrays.asList("Alice " + noArgument, "Alice set on fire for 10000 ticks", "Alice food set to 0"), type(alice, "power hard now").subList(1, 4));
		// Nobody holds the level permission but not power.any, and is still refused.
		assertEquals(Arrays.asList("Nobody " + noPermission, "Nobody set on fire for 10000 ticks", "Nobody food set to 0"), type(nobody, "power hard").subList(1, 4));
		for (String level : new String[] { "hard", "legendary", "ultimative" }) {
			assertEquals(Arrays.asList("Any runs /power " + level + ": taken by Power", "Any " + noPermission, "Any set on fire for 10000 ticks",
					"Any food set to 0"), type(any, "power " + level));
		}
	}

	@Test
	void anUnknownLevelOrTheConsoleDoesNothing() throws Exception {
		start();
		Player alice = server.join("Alice", 0, 64, 0, "power.any", "power.hard");
		// An unknown level prints only the "runs" line: no message and no punishment.
		assertEquals(Arrays.asList("Alice runs /power mighty: taken by Power"), type(alice, "power mighty"));
		assertEquals(Arrays.asList("CONSOLE runs /power hard: taken by Power"), during(() -> server.dispatchCommand(server.getConsoleSender(), "power hard")));
	}

	@Test
	void rightClickingAirWithALevelsItemRunsItsPower() throws Exception {
		start();
		String[][] levels = { { "hard", "STICK", "Kill this vermin!!!!" }, { "legendary", "BLAZE_ROD", "Muhahaha NOBODY CAN DO ANYTHING!" },
				{ "ultimative", "NETHER_STAR", "You are the Ultimative Lord!" } };
		for (String[] level : levels) {
			// The permission is given as "Power.", with a capital letter; it still matches because
			// CommandSender lower-cases permissions.
			Player player = server.join(level[0], 0, 64, 0, "power.any", "power." + level[0], "Power." + level[0] + ".click");
			List<String> log = click(player, Material.getMaterial(level[1]));
			assertEquals(Arrays.asList(level[0] + " runs /power " + level[0] + ": taken by Power"), starting(log, level[0] + " runs"));
			// The level's message must come right after the command line.
			assertEquals(level[0] + " gets message: \u00a77[POWER]\u00a79" + level[2], log.get(1));
		}
	}

	@Test
	void aClickDoesNothingWithAnotherItemWithoutPermissionOrSwitchedOff() throws Exception {
		start();
		// A held item that is not the level's material prints nothing, not even a "runs" line.
		assertEquals(Arrays.asList(), click(server.join("Other", 0, 64, 0, "power.any", "power.hard", "Power.hard.click"), Material.BOW));
		assertEquals(Arrays.asList(), click(server.join("Unpermitted", 0, 64, 0, "power.any", "power.hard"), Material.STICK));
		// Turns click off for hard; the following start reads this file.
		writeConfig("Power:\n  hard:\n    click: false\n");
		start();
		assertEquals(Arrays.asList(), click(server.join("Alice", 0, 64, 0, "power.any", "power.hard", "Power.hard.click"), Material.STICK));
	}
}
