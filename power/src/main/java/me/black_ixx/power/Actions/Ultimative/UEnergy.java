/*
 * When switched on, records the player's name and sets the player's food level and health to 20 in
 * one step. Switching off only removes the name from the shared set.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class UEnergy implements Listener {
	private static Power plugin;

	public UEnergy(Power plugin) {
		UEnergy.plugin = plugin;
	}

	private static final Set<String> actionUltimativeEnergyPlayers = new HashSet<String>();

//vollle leben leiste
	public static void actionUltimativeEnergy(Player p, boolean active) {
		if(active) {
		actionUltimativeEnergyPlayers.add(p.getName());
		p.setFoodLevel(20);
		p.setHealth(20);
		} else {
		actionUltimativeEnergyPlayers.remove(p.getName());
		}
	}
}
