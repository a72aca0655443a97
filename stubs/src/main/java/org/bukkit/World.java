// Stand-in for a Minecraft world (stubs/): a name, keeps block types by whole coordinates and prints
// the lightning, explosions, arrows, creatures and effects that happen in it.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.CreatureType;
import org.bukkit.util.Vector;

public class World {
	private final String name;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Block getBlockAt(Location loc) {
		int x = (int) Math.floor(loc.getX());
		int y = (int) Math.floor(loc.getY());
		int z = (int) Math.floor(loc.getZ());
		List<Integer> key = Arrays.asList(x, y, z);
		Block block = blocks.get(key);
		if (block == null) {
			block = new Block(x, y, z);
			blocks.put(key, block);
		}
		return block;
	}

	/**
	 * Only prints; unlike a Bukkit server, no blocks or entities are harmed.
	 */
	public void createExplosion(Location loc, float power) {
		Bukkit.getServer().print("explosion of power " + power + " at " + loc);
	}

	public void strikeLightning(Location loc) {
		Bukkit.getServer().print("lightning at " + loc);
	}

	/**
	 * Velocity, speed and spread are ignored here, whereas Bukkit launches the arrow with them.
	 */
	public Arrow spawnArrow(Location loc, Vector velocity, float speed, float spread) {
		Bukkit.getServer().print("arrow spawned at " + loc);
		return new Arrow();
	}

	public void spawnCreature(Location loc, CreatureType type) {
		Bukkit.getServer().print(type + " spawned at " + loc);
	}

	public void playEffect(Location loc, Effect effect, int data) {
		Bukkit.getServer().print("effect " + effect + " at " + loc);
	}

	public void playEffect(Location loc, Effect effect, int data, int radius) {
		playEffect(loc, effect, data);
	}
}
