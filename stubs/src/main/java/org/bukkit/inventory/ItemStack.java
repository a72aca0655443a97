// Stand-in for a Bukkit item stack (stubs/): an amount of one material.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int amount;

	public ItemStack(int type, int amount) {
		this.type = Material.getMaterial(type);
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	@Override
	public String toString() {
		return amount + " " + type;
	}
}
