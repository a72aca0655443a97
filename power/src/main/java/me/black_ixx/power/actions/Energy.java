/*
 * Activation sets the given player's food level and health to 20 and adds the name to a
 * per-instance set, while deactivation only removes the name.
 */
package me.black_ixx.power.actions;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Energy implements Listener {

	private Power plugin;

	public Energy(Power plugin) {
		this.plugin = plugin;
	}

	/**
	 * Not static, so names recorded through one Energy object are not seen by another.
	 */
	private final Set<String> actionEnergyPlayers = new HashSet<String>();

	public void actionEnergy(Player p, boolean active) {
		if (active) {
			actionEnergyPlayers.add(p.getName());

			p.setFoodLevel(20);
			p.setHealth(20);
		} else {
			actionEnergyPlayers.remove(p.getName());
		}
	}
}
