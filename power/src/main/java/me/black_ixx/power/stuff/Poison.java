/*
 * Poisons each other online player in the caller's world within 20 blocks.
 */
package me.black_ixx.power.stuff;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Poison {
	public static void action(Player p)
	{
		//Poison players near you:
		for(Player GiftPlayer : Bukkit.getOnlinePlayers())
		{
			if(p.getLocation().getWorld().equals(GiftPlayer.getLocation().getWorld()))
			{
				if(p.getLocation().distance(GiftPlayer.getLocation())<=20 && p != GiftPlayer)
				{
					// 300 ticks is 15 seconds at 20 ticks per second; amplifier 1 is the second
					// effect level.
					PotionEffect effect = new PotionEffect(PotionEffectType.POISON, 300, 1);
					GiftPlayer.addPotionEffect(effect);					
				}
			}
		}
	}
}
