// Stand-in for the Minecraft server (stubs/): the worlds, each made when it is first named (players join
// the one named "world"), the players, the console, the plug-ins, and the routing of commands.
// Everything the plug-ins do is printed on a line of its own.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final File folder;
	private final PrintStream out;
	private final List<String> log = new ArrayList<String>();
	private final Map<String, World> worlds = new HashMap<String, World>();
	private final List<Player> players = new ArrayList<Player>();
	private final CommandSender console = new CommandSender("CONSOLE");
	private final PluginManager pluginManager = new PluginManager(this);

	public Server(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		Bukkit.setServer(this);
	}

	public void print(String line) {
		log.add(line);
		out.println(line);
	}

	public List<String> getLog() {
		return log;
	}

	public File getFolder() {
		return folder;
	}

	public Player join(String name, double x, double y, double z, String... permissions) {
		Player player = new Player(name, new Location(getWorld("world"), x, y, z), permissions);
		players.add(player);
		print(name + " joins at " + player.getLocation());
		return player;
	}

	/**
	 * A world that does not exist yet is made and kept here, where Bukkit's getWorld gives null
	 * for an unknown name.
	 */
	public World getWorld(String name) {
		if (!worlds.containsKey(name)) {
			worlds.put(name, new World(name));
		}
		return worlds.get(name);
	}

	/**
	 * Only a whole name matches, ignoring case, while Bukkit's getPlayer also accepts the start of
	 * a name.
	 */
	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public Player[] getOnlinePlayers() {
		return players.toArray(new Player[0]);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String name = words[0].toLowerCase();
		JavaPlugin owner = pluginManager.getCommandOwner(name);
		print(sender.getName() + " runs /" + commandLine + (owner == null ? ": unknown command" : ": taken by " + owner.getName()));
		if (owner == null) {
			return false;
		}
		return owner.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
