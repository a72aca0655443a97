// Stand-in for a Bukkit player's inventory (stubs/): the armour slots and the items carried. Each change is printed.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerInventory {
	private final Player owner;
	private final ItemStack[] armour = new ItemStack[4];
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public PlayerInventory(Player owner) {
		this.owner = owner;
	}

	public void setHelmet(ItemStack item) {
		setArmour(0, "helmet", item);
	}

	public void setChestplate(ItemStack item) {
		setArmour(1, "chestplate", item);
	}

	public void setLeggings(ItemStack item) {
		setArmour(2, "leggings", item);
	}

	public void setBoots(ItemStack item) {
		setArmour(3, "boots", item);
	}

	private void setArmour(int slot, String name, ItemStack item) {
		armour[slot] = item;
		Bukkit.getServer().print(owner.getName() + " wears " + name + " " + item.getType());
	}

	/**
	 * Every item is kept, with no limit on space, and nothing is returned, unlike Bukkit, which
	 * gives back a map of the items that did not fit.
	 */
	public void addItem(ItemStack... add) {
		items.addAll(Arrays.asList(add));
		Bukkit.getServer().print(owner.getName() + " gets items " + Arrays.toString(add));
	}
}
