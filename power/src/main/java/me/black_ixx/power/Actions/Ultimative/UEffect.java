/*
 * When switched on, records the player's name and plays particle effects in a plus shape at the
 * player's height. A BLAZE_SHOOT effect plays at the player, then an ender-signal, flame and smoke
 * trio plays at each point along an X line and a Z line. One Location object is moved step by
 * step, so every offset is relative to the previous point rather than to the player. Switching off
 * only removes the name from the shared set.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class UEffect implements Listener {
	private static Power plugin;

	public UEffect(Power plugin) {
		UEffect.plugin = plugin;
	}

	/**
	 * Holds the names of players for whom the action was switched on. Entries are added and
	 * removed only by the method below.
	 */
	private static final Set<String> actionUltimativeEffectPlayers = new HashSet<String>();

//Kreis aus feuer
	public static void actionUltimativeEffect(Player p, boolean active) {
		if(active) {
		actionUltimativeEffectPlayers.add(p.getName());
		// This call uses its own fresh player location, so it plays at the player's exact position
		// before any offset is applied.
		p.getWorld().playEffect(p.getLocation(),Effect.BLAZE_SHOOT, 0);
		Location locghast=p.getLocation();
		// Each point gets the same three effects with data value 0. For a player at (x, z), this
		// first trio plays at (x, z).
		p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
		p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
		p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
		// Four steps of +1 cover x+1 to x+4.
		locghast.setX(locghast.getX()+1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setX(locghast.getX()+1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setX(locghast.getX()+1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setX(locghast.getX()+1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
// Minus 5 jumps from x+4 back past the centre to x-1. The following steps of -1 reach x-5, so the
// X line spans x-5 to x+4.
locghast.setX(locghast.getX()-5);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setX(locghast.getX()-1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setX(locghast.getX()-1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setX(locghast.getX()-1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setX(locghast.getX()-1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
// Plus 5 returns from x-5 to x before the Z line starts; the centre point is not repeated.
locghast.setX(locghast.getX()+5);
// Steps of +1 cover z+1 to z+5.
locghast.setZ(locghast.getZ()+1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setZ(locghast.getZ()+1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setZ(locghast.getZ()+1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setZ(locghast.getZ()+1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setZ(locghast.getZ()+1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
// Minus 6 jumps from z+5 to z-1. The following steps of -1 go down to z-4, so the Z line spans z-4
// to z+5.
locghast.setZ(locghast.getZ()-6);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setZ(locghast.getZ()-1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setZ(locghast.getZ()-1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setZ(locghast.getZ()-1);
p.getWorld().playEffect(locghast,Effect.ENDER_SIGNAL, 0);
p.getWorld().playEffect(locghast,Effect.MOBSPAWNER_FLAMES, 0);
p.getWorld().playEffect(locghast,Effect.SMOKE, 0);
locghast.setZ(locghast.getZ()-1);
		} else {
		actionUltimativeEffectPlayers.remove(p.getName());
		}
	}
}
