/*
 * Spawns four creatures of type ZOMBIE around a player when the action is switched on, and tracks
 * the player's name in a static set that switching off clears again.
 */
package me.black_ixx.power.Actions.Hard;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class HZombie implements Listener {
   
   public HZombie(Power instance)
   {
	   this.plugin = instance;
   }
   
   private Power plugin;

   private static final Set<String> actionHardZombiePlayers = new HashSet<String>();

   public static void actionHardZombie(Player p, boolean active) {
      if (active) {
         actionHardZombiePlayers.add(p.getName());
         Location locmob = p.getLocation();
         World worldmob = locmob.getWorld();
         // One working location is shifted in place between spawns. For a player at (x, y, z) the
         // spawns land at (x-5, y+2, z), (x+5, y+2, z), (x, y+2, z-5) and (x, y+2, z+5), all two
         // blocks above the feet.
         locmob.setY(locmob.getY() + 2.0D);
         locmob.setX(locmob.getX() - 5.0D);
         worldmob.spawnCreature(locmob, CreatureType.ZOMBIE);
         locmob.setX(locmob.getX() + 10.0D);
         worldmob.spawnCreature(locmob, CreatureType.ZOMBIE);
         locmob.setX(locmob.getX() - 5.0D);
         locmob.setZ(locmob.getZ() - 5.0D);
         worldmob.spawnCreature(locmob, CreatureType.ZOMBIE);
         locmob.setZ(locmob.getZ() + 10.0D);
         worldmob.spawnCreature(locmob, CreatureType.ZOMBIE);
      } else {
         actionHardZombiePlayers.remove(p.getName());
      }
   }

}
