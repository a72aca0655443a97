/*
 * When switched on, records the player's name and sets up to twelve blocks at the player's foot
 * level to type id 51, forming a diamond ring three blocks out. A single Location is moved between
 * points, so each offset builds on the last one. Switching off only removes the name.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class UFirering implements Listener {
	private static Power plugin;

	public UFirering(Power plugin) {
		UFirering.plugin = plugin;
	}

	private static final Set<String> actionUltimativeFireringPlayers = new HashSet<String>();

	//Feuerring aus feuer
	public static void actionUltimativeFirering(Player p, boolean active) {
		if(active) {
		actionUltimativeFireringPlayers.add(p.getName());
		Location loc = p.getLocation();
		World w = loc.getWorld();
		// For a player at (x, z), the points visited are (x-3, z), (x-2, z±1), (x-1, z±2), (x,
		// z±3), (x+1, z±2), (x+2, z±1) and (x+3, z).
		loc.setX(loc.getX()-3);
		Block block1 = w.getBlockAt(loc);
		// Only air blocks are changed, so a ring point holding any other block is skipped and left
		// as it is.
		if (block1.getType() == Material.AIR) {
		block1.setTypeId(51);
		}
		loc.setX(loc.getX()+1);
		loc.setZ(loc.getZ()+1);
		Block block2 = w.getBlockAt(loc);
		if (block2.getType() == Material.AIR) {
		block2.setTypeId(51);
		}

		loc.setZ(loc.getZ()-2);
		Block block3 = w.getBlockAt(loc);
		if (block3.getType() == Material.AIR) {
		block3.setTypeId(51);
		}

		loc.setX(loc.getX()+1);
		loc.setZ(loc.getZ()-1);
		Block block4 = w.getBlockAt(loc);
		if (block4.getType() == Material.AIR) {
		block4.setTypeId(51);
		}

		loc.setZ(loc.getZ()+4);
		Block block5 = w.getBlockAt(loc);
		if (block5.getType() == Material.AIR) {
		block5.setTypeId(51);
		}
		loc.setX(loc.getX()+1);
		loc.setZ(loc.getZ()+1);
		Block block6 = w.getBlockAt(loc);
		if (block6.getType() == Material.AIR) {
		block6.setTypeId(51);
		}
		// Minus 6 moves from z+3 straight across to z-3 in the same column x.
		loc.setZ(loc.getZ()-6);
		Block block7 = w.getBlockAt(loc);
		if (block7.getType() == Material.AIR) {
		block7.setTypeId(51);
		}
		loc.setZ(loc.getZ()+1);
		loc.setX(loc.getX()+1);
		Block block8 = w.getBlockAt(loc);
		if (block8.getType() == Material.AIR) {
		block8.setTypeId(51);
		}
		loc.setZ(loc.getZ()+4);
		Block block9 = w.getBlockAt(loc);
		if (block9.getType() == Material.AIR) {
		block9.setTypeId(51);
		}

		loc.setX(loc.getX()+1);
		loc.setZ(loc.getZ()-1);
		Block block10 = w.getBlockAt(loc);
		if (block10.getType() == Material.AIR) {
		block10.setTypeId(51);
		}
		loc.setZ(loc.getZ()-2);
		Block block11 = w.getBlockAt(loc);
		if (block11.getType() == Material.AIR) {
		block11.setTypeId(51);
		}
		loc.setX(loc.getX()+1);
		loc.setZ(loc.getZ()+1);
		Block block12 = w.getBlockAt(loc);
		if (block12.getType() == Material.AIR) {
		block12.setTypeId(51);
		}
		} else {
			actionUltimativeFireringPlayers.remove(p.getName());
		}
		} 
	}
