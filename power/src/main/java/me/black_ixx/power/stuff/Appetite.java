/*
 * Sets the food level to 20 for every other online player in the caller's world within 40 blocks.
 */
package me.black_ixx.power.stuff;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Appetite {
	public static void action(Player p)
	{
		//Feed people near you:
		for(Player AppetitePlayer : Bukkit.getOnlinePlayers())
		{
			// The world check comes first because Location.distance throws when worlds differ.
			if(p.getLocation().getWorld().equals(AppetitePlayer.getLocation().getWorld()))
			{
				if(p.getLocation().distance(AppetitePlayer.getLocation())<=40 && p != AppetitePlayer)
				{
					AppetitePlayer.setFoodLevel(20);					
				}
			}
		}
	}
}
