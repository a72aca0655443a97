/*
 * Plays a burst of particle and sound effects around a player when the action is switched on, and
 * tracks the player's name in a static set that switching off clears. One BLAZE_SHOOT plays at the
 * player's spot. Then a single working location walks along the X and Z axes, playing the same
 * three effects, ENDER_SIGNAL, MOBSPAWNER_FLAMES and SMOKE, at each stop. The stops form a plus
 * shape through the player's position at their own height.
 */
package me.black_ixx.power.Actions.Legendary;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class LEffect implements Listener {
   
   public LEffect(Power instance)
   {
	   this.plugin = instance;
   }
   
   private Power plugin;

   /**
    * Names of players for whom the action is on. As a set, switching on twice keeps one entry, and
    * switching off an absent name changes nothing.
    */
   private static final Set<String> actionLegendaryEffectPlayers = new HashSet<String>();

   /**
    * Nothing is checked against the set before acting, so each call with active true replays the
    * whole burst.
    */
   public static void actionLegendaryEffect(Player p, boolean active) {
      if (active) {
         actionLegendaryEffectPlayers.add(p.getName());
         // BLAZE_SHOOT plays once. With 19 stops of three effects each, the method makes 58
         // playEffect calls, every one with data value 0.
         p.getWorld().playEffect(p.getLocation(), Effect.BLAZE_SHOOT, 0);
         // The walk uses its own Location. Each setX or setZ below moves it in place, so every
         // step is relative to the previous stop, not to the player.
         Location locghast = p.getLocation();
         // First stop: the player's own position (x, z).
         p.getWorld().playEffect(locghast, Effect.ENDER_SIGNAL, 0);
         p.getWorld().playEffect(locghast, Effect.MOBSPAWNER_FLAMES, 0);
         p.getWorld().playEffect(locghast, Effect.SMOKE, 0);
         // Stops at x+1 through x+4 follow, one block apart.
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
         // Jumping back 5 lands on x-1 and skips the centre already covered. Steps then continue
         // to x-5, so the X arm spans x-5 to x+4: ten stops counting the centre.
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
         // Returns to x, then starts the Z arm with stops at z+1 through z+5.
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
         // Subtracting 6 from z+5 lands on z-1. The following stops reach z-4, giving nine Z stops
         // besides the centre.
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
      } else {
         actionLegendaryEffectPlayers.remove(p.getName());
      }
   }

}
