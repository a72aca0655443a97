/*
 * Activation adds five item stacks by numeric id to the given player's inventory (one each of 276
 * and 261, two stacks of 64 of 262, and 64 of 322), then calls updateInventory. The name set is
 * updated either way.
 */
package me.black_ixx.power.actions;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class Weapon implements Listener {

	private Power plugin;

	public Weapon(Power plugin) {
		this.plugin = plugin;
	}

	private static final Set<String> actionWeaponPlayers = new HashSet<String>();

	public static void actionWeapon(Player p, boolean active) {
		if (active) {
			actionWeaponPlayers.add(p.getName());
			p.getInventory().addItem(new ItemStack(276, 1));
			p.getInventory().addItem(new ItemStack(261, 1));
			p.getInventory().addItem(new ItemStack(262, 64));
			p.getInventory().addItem(new ItemStack(262, 64));
			p.getInventory().addItem(new ItemStack(322, 64));
			p.updateInventory();
		} else {
			actionWeaponPlayers.remove(p.getName());
		}
	}
}
