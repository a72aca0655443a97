/*
 * Plays a fixed pattern of particle effects around a player when actionHardEffect runs with active
 * true, and keeps the player's name in a static set until an inactive call removes it. One
 * Location taken from the player is stepped first along X and then along Z. At each stop the same
 * three effects play with data 0, and the height never changes. The pattern has 18 stops and 55
 * playEffect calls, counting the opening one.
 */
package me.black_ixx.power.Actions.Hard;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class HEffect implements Listener{

	private Power plugin;

	public HEffect(Power plugin) {

		this.plugin = plugin;
	}
	
	
	 /**
	  * Player names are added on each active call and removed on an inactive one. Because the set
	  * is static it is shared by every HEffect instance, and a name appears once however many
	  * times it is activated.
	  */
	 private static final Set<String> actionHardEffectPlayers = new HashSet<String>();
	  

	public static void actionHardEffect(Player p, boolean active)
	{
		if(active){
			actionHardEffectPlayers.add(p.getName());
			// This single effect plays at the player's own position before the stepped pattern
			// starts.
			p.getWorld().playEffect(p.getLocation(), Effect.BLAZE_SHOOT, 0);
			Location locghast = p.getLocation();
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			// These four +1 steps put stops at x0+1 through x0+4, all at the starting Z.
			locghast.setX(locghast.getX() + 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setX(locghast.getX() + 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setX(locghast.getX() + 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setX(locghast.getX() + 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			// Subtracting 5 from x0+4 lands on x0-1. With the next three -1 steps, the X row
			// covers x0-4 to x0+4, nine stops in all.
			locghast.setX(locghast.getX() - 5.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setX(locghast.getX() - 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setX(locghast.getX() - 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setX(locghast.getX() - 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setX(locghast.getX() - 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			// Adding 5 to x0-4 lands on x0+1, not the starting X, and Z moves to z0+1. The whole Z
			// column therefore runs along x0+1.
			locghast.setX(locghast.getX() + 5.0D);
			locghast.setZ(locghast.getZ() + 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setZ(locghast.getZ() + 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setZ(locghast.getZ() + 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setZ(locghast.getZ() + 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setZ(locghast.getZ() + 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			// Subtracting 6 from z0+5 gives z0-1, and the next steps reach z0-4. The column spans
			// z0-4 to z0+5 but skips z0, nine stops in all.
			locghast.setZ(locghast.getZ() - 6.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setZ(locghast.getZ() - 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setZ(locghast.getZ() - 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setZ(locghast.getZ() - 1.0D);
			p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
			p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
			p.getWorld().playEffect(locghast, Effect.SMOKE, 0);

			locghast.setZ(locghast.getZ() - 1.0D);
		}
		else
			actionHardEffectPlayers.remove(p.getName());
	}
	
}
