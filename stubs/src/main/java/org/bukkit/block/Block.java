// Stand-in for a Bukkit block (stubs/): one place in the world and its material.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class Block {
	private final int x;
	private final int y;
	private final int z;
	private Material type = Material.AIR;

	public Block(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public boolean setTypeId(int id) {
		type = Material.getMaterial(id);
		Bukkit.getServer().print("block " + x + " " + y + " " + z + " set to " + type);
		return true;
	}
}
