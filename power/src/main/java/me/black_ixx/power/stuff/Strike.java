/*
 * Strikes lightning at the position of each other online player in the caller's world within 50
 * blocks. The caller is never targeted.
 */
package me.black_ixx.power.stuff;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class Strike {
	public static void action(Player p)
	{
		//Blitz:
		for(Player BlitzPlayer : Bukkit.getOnlinePlayers())
		{
			// Checked before distance, which throws across worlds.
			if(p.getLocation().getWorld().equals(BlitzPlayer.getLocation().getWorld()))
			{
				if(p.getLocation().distance(BlitzPlayer.getLocation())<=50 && p != BlitzPlayer)
				{
					Location BlitzLoc = BlitzPlayer.getLocation();
					World world = BlitzLoc.getWorld();
					world.strikeLightning(BlitzLoc);					
				}
			}
		}
	}
}
