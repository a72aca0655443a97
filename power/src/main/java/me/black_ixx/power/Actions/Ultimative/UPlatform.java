/*
 * When switched on, records the player's name and rebuilds the blocks under the player. The block
 * two below the feet becomes type id 10, and the 3 × 3 layer just below the feet becomes ids 87
 * and 89. Four blocks two out along the axes become id 89, each with a lightning strike. Switching
 * off only removes the name.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class UPlatform implements Listener {
	private static Power plugin;

	public UPlatform(Power plugin) {
		UPlatform.plugin = plugin;
	}

	private static final Set<String> actionUltimativePlatformPlayers = new HashSet<String>();

	//Plattform
	public static void actionUltimativePlatform(Player p, boolean active) {
		if(active) {
		actionUltimativePlatformPlayers.add(p.getName());	
		World world = p.getWorld();
		Location loc=p.getLocation();
		World w= loc.getWorld();
		loc.setY(loc.getY()-2);
		Block lava = w.getBlockAt(loc);
		// The location is raised before the type is set. The Block already fetched for (x, y-2, z)
		// is not affected by that move.
		loc.setY(loc.getY()+1);
		lava.setTypeId(10);
		loc.setX(loc.getX()+1);
		Block b = w.getBlockAt(loc);
		b.setTypeId(87);
		loc.setX(loc.getX()-2);
		Block bb = w.getBlockAt(loc);
		bb.setTypeId(87);
		loc.setX(loc.getX()+1);
		loc.setZ(loc.getZ()+1);
		Block bbb = w.getBlockAt(loc);
		bbb.setTypeId(87);
		loc.setZ(loc.getZ()-2);
		Block bbbb = w.getBlockAt(loc);
		bbbb.setTypeId(87);
		loc.setZ(loc.getZ()+1);
		// The centre (x, y-1, z) and the four side blocks get id 87, and the four corners (x±1,
		// z±1) get id 89.
		Block bbbbb = w.getBlockAt(loc);
		bbbbb.setTypeId(87);
		loc.setZ(loc.getZ()+1);
		loc.setX(loc.getX()+1);
		Block bbbbbb = w.getBlockAt(loc);
		bbbbbb.setTypeId(89);
		loc.setX(loc.getX()-2);
		Block bbbbbbb = w.getBlockAt(loc);
		bbbbbbb.setTypeId(89);
		loc.setZ(loc.getZ()-2);
		Block bbbbbbbb = w.getBlockAt(loc);
		bbbbbbbb.setTypeId(89);
		loc.setX(loc.getX()+2);
		Block bbbbbbbbb = w.getBlockAt(loc);
		bbbbbbbbb.setTypeId(89);
		loc.setX(loc.getX()-1);
		loc.setZ(loc.getZ()-1);
		// From (x+1, z-1), the moves reach (x, z-2), (x-2, z), (x, z+2) and (x+2, z). Each point
		// is struck after its block is set.
		Block a = w.getBlockAt(loc);
		a.setTypeId(89);
		world.strikeLightning(loc);
		
		loc.setX(loc.getX()-2);
		loc.setZ(loc.getZ()+2);
		Block aa = w.getBlockAt(loc);
		aa.setTypeId(89);
		world.strikeLightning(loc);
		
		loc.setX(loc.getX()+2);
		loc.setZ(loc.getZ()+2);
		Block aaa = w.getBlockAt(loc);
		aaa.setTypeId(89);
		world.strikeLightning(loc);
		
		loc.setX(loc.getX()+2);
		loc.setZ(loc.getZ()-2);
		Block aaaa = w.getBlockAt(loc);
		aaaa.setTypeId(89);
		world.strikeLightning(loc);
		} else {
		actionUltimativePlatformPlayers.remove(p.getName());
		}
	}
}
