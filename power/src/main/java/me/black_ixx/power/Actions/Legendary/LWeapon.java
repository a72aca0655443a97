/*
 * When switched on, records the player's name in a shared static set and adds a fixed bundle of
 * item stacks to their inventory. Switching off only drops the name, and the items stay in the
 * inventory.
 */
package me.black_ixx.power.Actions.Legendary;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class LWeapon implements Listener {
	private Power plugin;

	public LWeapon(Power plugin) {
		this.plugin = plugin;
	}

	/**
	 * Stores names rather than Player objects; a second add of the same name leaves the HashSet
	 * unchanged.
	 */
	private static final Set<String> actionLegendaryWeaponPlayers = new HashSet<String>();

//Waffen
	public static void actionLegendaryWeapon(Player p, boolean active) {
		if(active) {
		actionLegendaryWeaponPlayers.add(p.getName());
		p.getInventory().addItem(new ItemStack(276, 1));
		p.getInventory().addItem(new ItemStack(261, 1));
		p.getInventory().addItem(new ItemStack(262, 64));
		p.getInventory().addItem(new ItemStack(262, 64));
		p.getInventory().addItem(new ItemStack(322, 64));
		p.updateInventory();
		} else {
		actionLegendaryWeaponPlayers.remove(p.getName());
		}
	}
}
