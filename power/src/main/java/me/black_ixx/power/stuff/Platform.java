/*
 * Overwrites twelve blocks at the player's foot level without checking what is there: four get
 * type id 87 and eight get type id 89. They are placed around the point (-1,0) relative to the
 * player, not around the player. Lightning strikes the four outer points (-1,-2), (-3,0), (-1,2)
 * and (1,0). One Location is moved step by step, so every position depends on all earlier shifts.
 */
package me.black_ixx.power.stuff;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Platform {
	public static void action(Player p)
	{
		Location loc = p.getLocation();
		World w = p.getLocation().getWorld();
		loc.setX(loc.getX()-2);
		Block block1 = w.getBlockAt(loc);
		block1.setTypeId(87);
		loc.setX(loc.getX()+1);
		loc.setZ(loc.getZ()+1);
		Block block2 = w.getBlockAt(loc);
		block2.setTypeId(87);
		loc.setZ(loc.getZ()-2);
		Block block3 = w.getBlockAt(loc);
		block3.setTypeId(87);
		// Offset (-1,0), the centre of the shape.
		loc.setZ(loc.getZ()+1);
		Block block4 = w.getBlockAt(loc);
		block4.setTypeId(87);
		loc.setZ(loc.getZ()+1);
		loc.setX(loc.getX()+1);
		Block block5 = w.getBlockAt(loc);
		block5.setTypeId(89);
		loc.setX(loc.getX()-2);
		Block block6 = w.getBlockAt(loc);
		block6.setTypeId(89);
		loc.setZ(loc.getZ()-2);
		Block block7 = w.getBlockAt(loc);
		block7.setTypeId(89);
		loc.setX(loc.getX()+2);
		Block block8 = w.getBlockAt(loc);
		block8.setTypeId(89);
		loc.setX(loc.getX()-1);
		loc.setZ(loc.getZ()-1);
		Block block9 = w.getBlockAt(loc);
		block9.setTypeId(89);
		// loc still points at (-1,-2) here, so the strike hits the block just placed.
		w.strikeLightning(loc);
		loc.setX(loc.getX()-2);
		loc.setZ(loc.getZ()+2);
		Block block10 = w.getBlockAt(loc);
		block10.setTypeId(89);
		w.strikeLightning(loc);
		loc.setX(loc.getX()+2);
		loc.setZ(loc.getZ()+2);
		Block block11 = w.getBlockAt(loc);
		block11.setTypeId(89);
		w.strikeLightning(loc);
		loc.setX(loc.getX()+2);
		loc.setZ(loc.getZ()-2);
		Block block12 = w.getBlockAt(loc);
		block12.setTypeId(89);
		w.strikeLightning(loc);
	}
}
