// Stand-in for the Minecraft server's console (stubs/): loads the plug-in jars named on the command line,
// enables them, reads lines from standard input until `stop` or the end of input, then disables them.
// Lines: join NAME X Y Z [PERMISSION ...] | teleport NAME WORLD X Y Z | hold NAME MATERIAL | NAME /COMMAND [ARGS ...]
// | /COMMAND [ARGS ...] | click NAME
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Console {
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(System.getProperty("user.dir")), System.out);
		for (String file : args) {
			server.getPluginManager().loadPlugin(new File(file));
		}
		server.getPluginManager().enablePlugins();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			try {
				if (!line.trim().isEmpty()) {
					run(server, line.trim());
				}
			} catch (NumberFormatException e) {
				server.print("cannot read: " + line);
			} catch (IllegalArgumentException e) {
				server.print(e.getMessage());
			}
		}
		server.getPluginManager().disablePlugins();
	}

	private static void run(Server server, String line) {
		String[] words = line.split(" +");
		if (line.startsWith("/")) {
			server.dispatchCommand(server.getConsoleSender(), line.substring(1));
		} else if (words[0].equals("join") && words.length >= 5) {
			server.join(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
					Arrays.copyOfRange(words, 5, words.length));
		} else if (words[0].equals("teleport") && words.length == 6) {
			player(server, words[1]).teleport(new Location(server.getWorld(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
					Double.parseDouble(words[5])));
		} else if (words[0].equals("hold") && words.length == 3 && Material.getMaterial(words[2].toUpperCase()) != null) {
			player(server, words[1]).setItemInHand(new ItemStack(Material.getMaterial(words[2].toUpperCase()).getId(), 1));
		} else if (words[0].equals("click") && words.length == 2) {
			server.getPluginManager().callEvent(new PlayerInteractEvent(player(server, words[1]), Action.RIGHT_CLICK_AIR));
		} else if (words.length >= 2 && words[1].startsWith("/")) {
			player(server, words[0]).performCommand(line.substring(line.indexOf('/') + 1));
		} else {
			server.print("cannot read: " + line);
		}
	}

	private static Player player(Server server, String name) {
		Player player = server.getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException("unknown player: " + name);
		}
		return player;
	}
}
