/*
 * Restores both the player's food level and health to 20.
 */
package me.black_ixx.power.stuff;

import org.bukkit.entity.Player;

public class Energy {
	public static void action(Player p)
	{
		p.setFoodLevel(20);
		p.setHealth(20);
	}
}
