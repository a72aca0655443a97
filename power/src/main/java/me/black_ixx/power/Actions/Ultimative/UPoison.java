/*
 * When switched on, records the player's name and gives a poison effect to every other online
 * player in the same world within 20 blocks. Switching off only removes the name.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class UPoison implements Listener {
	private static Power plugin;

	public UPoison(Power plugin) {
		UPoison.plugin = plugin;
	}

	private static final Set<String> actionUltimativePoisonPlayers = new HashSet<String>();

//aura
	public static void actionUltimativePoison(Player p, boolean active) {
		if(active) {
		actionUltimativePoisonPlayers.add(p.getName());
		for(Player GiftPlayer : Bukkit.getOnlinePlayers()) {
			if(p.getLocation().getWorld().equals(GiftPlayer.getLocation().getWorld())) {
				if(p.getLocation().distance(GiftPlayer.getLocation()) <= 20) {
			if(!(p==GiftPlayer)) {
			// A duration of 300 ticks is 15 seconds at the normal 20 ticks per second, and
			// amplifier 1 means the second poison level.
			PotionEffect effect= new PotionEffect(PotionEffectType.POISON, 300, 1);
			GiftPlayer.addPotionEffect(effect);
			} } } }
		
		} else {
			actionUltimativePoisonPlayers.remove(p.getName());
		}
	}
}
