/*
 * Activation gives every other online player in the same world and within 20 blocks of the given
 * player a poison potion effect, and records the name in a static set. Deactivation only removes
 * the name.
 */
package me.black_ixx.power.actions;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Poison implements Listener {

	private Power plugin;

	public Poison(Power plugin) {
		this.plugin = plugin;
	}

	private static final Set<String> actionPoisonPlayers = new HashSet<String>();

	public static void actionPoison(Player p, boolean active) {
		if (active) {
			actionPoisonPlayers.add(p.getName());

			for (Player GiftPlayer : Bukkit.getOnlinePlayers()) {
				// Worlds are compared first because Location.distance throws for locations in
				// different worlds.
				if (p.getLocation().getWorld()
						.equals(GiftPlayer.getLocation().getWorld())) {
					if (p.getLocation().distance(GiftPlayer.getLocation()) <= 20
							&& p != GiftPlayer) {

						// The arguments are a duration of 300 ticks and amplifier 1, and a fresh
						// effect is built for each target.
						PotionEffect effect = new PotionEffect(
								PotionEffectType.POISON, 300, 1);
						GiftPlayer.addPotionEffect(effect);
					}
				}
			}
		} else {
			actionPoisonPlayers.remove(p.getName());
		}
	}
}
