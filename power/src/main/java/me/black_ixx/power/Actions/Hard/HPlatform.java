/*
 * Builds a small structure of blocks and lightning centred under a player when actionHardPlatform
 * runs with active true, and records the name in a static set. Blocks are replaced whatever they
 * held before, unlike in the fire ring. All coordinates come from one Location moved step by step.
 */
package me.black_ixx.power.Actions.Hard;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class HPlatform implements Listener {

	private Power plugin; 

	public HPlatform(Power plugin) {

		this.plugin = plugin;
	}
	

	 private static final Set<String> actionHardPlatformPlayers = new HashSet<String>();
	  @SuppressWarnings("deprecation")
	public static void actionHardPlatform(Player p, boolean active)
	  {
	    if (active) {
	    	  actionHardPlatformPlayers.add(p.getName());
	    	World world = p.getWorld();
	    	Location loc = p.getLocation();
	    	World w = loc.getWorld();

	    	// The block two below the feet is fetched first. loc then rises to one below before
	    	// that block is set to id 10, and every later block sits on this y0-1 layer.
	    	loc.setY(loc.getY() - 2.0D); Block lava = w.getBlockAt(loc);
	    	loc.setY(loc.getY() + 1.0D); lava.setTypeId(10);
	    	// At y0-1 the offsets (1,0), (-1,0), (0,1), (0,-1) and (0,0) get id 87, forming a plus
	    	// sign under the player.
	    	loc.setX(loc.getX() + 1.0D); Block b = w.getBlockAt(loc);
	    	b.setTypeId(87);
	    	loc.setX(loc.getX() - 2.0D); Block bb = w.getBlockAt(loc);
	    	bb.setTypeId(87);
	    	loc.setX(loc.getX() + 1.0D); loc.setZ(loc.getZ() + 1.0D); Block bbb = w.getBlockAt(loc);
	    	bbb.setTypeId(87);
	    	loc.setZ(loc.getZ() - 2.0D); Block bbbb = w.getBlockAt(loc);
	    	bbbb.setTypeId(87);
	    	loc.setZ(loc.getZ() + 1.0D); Block bbbbb = w.getBlockAt(loc);
	    	bbbbb.setTypeId(87);
	    	// The corners (±1,±1) get id 89, which completes a 3x3 square.
	    	loc.setZ(loc.getZ() + 1.0D); loc.setX(loc.getX() + 1.0D); Block bbbbbb = w.getBlockAt(loc); 
	    	bbbbbb.setTypeId(89);
	    	loc.setX(loc.getX() - 2.0D); Block bbbbbbb = w.getBlockAt(loc);
	    	bbbbbbb.setTypeId(89);
	    	loc.setZ(loc.getZ() - 2.0D); Block bbbbbbbb = w.getBlockAt(loc);
	    	bbbbbbbb.setTypeId(89);
	    	loc.setX(loc.getX() + 2.0D); Block bbbbbbbbb = w.getBlockAt(loc);
	    	bbbbbbbbb.setTypeId(89);
	    	// Starting from (1,-1), this moves to (0,-2). Together with the three later moves, the
	    	// axis points two blocks out, (0,-2), (-2,0), (0,2) and (2,0), each get id 89 and are
	    	// struck by lightning at that spot.
	    	loc.setX(loc.getX() - 1.0D);
	    	loc.setZ(loc.getZ() - 1.0D); Block a = w.getBlockAt(loc);
	    	a.setTypeId(89);
	    	world.strikeLightning(loc);
	    	loc.setX(loc.getX() - 2.0D); loc.setZ(loc.getZ() + 2.0D); Block aa = w.getBlockAt(loc);
	    	aa.setTypeId(89);
	    	world.strikeLightning(loc);
	    	loc.setX(loc.getX() + 2.0D); loc.setZ(loc.getZ() + 2.0D); Block aaa = w.getBlockAt(loc);
	    	aaa.setTypeId(89);
	    	world.strikeLightning(loc);
	    	loc.setX(loc.getX() + 2.0D); loc.setZ(loc.getZ() - 2.0D); Block aaaa = w.getBlockAt(loc);
	    	aaaa.setTypeId(89);
	    	world.strikeLightning(loc);
	    	}
	    else
	    	actionHardPlatformPlayers.remove(p.getName());
	}
}
