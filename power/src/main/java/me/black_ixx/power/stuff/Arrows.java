/*
 * Spawns one arrow six blocks above the player, then makes the player shoot a volley whose
 * directions come from sine and cosine of the loop counters.
 */
package me.black_ixx.power.stuff;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Arrows {
	public static void action(Player p)
	{
		//Spawn an arrow above the player and shoot arrows all around...
		
		Location loca = p.getLocation();
		World arrowWorld = p.getLocation().getWorld();
		Vector Vec = new Vector(4,10,4);
		loca.setY(loca.getY()+6);
		arrowWorld.spawnArrow(loca, Vec, 1F, 2F);
		// Each loop runs over the 20 values 0, 9, ..., 171, so 400 arrows are shot.
		for(int x=0;x<180;x=x+9)
		{			
			for(int y=0;y<180;y=y+9)
			{
				Arrow arrow = p.shootArrow();
				// Math.sin and Math.cos take radians, so x=9 gives sin(9)*10, about 4.12 on X.
				Vector v = new Vector(Math.sin(x)*10,0.3,Math.cos(y)*10);
				arrow.setVelocity(v);
			}				
		}
		
	}

}
