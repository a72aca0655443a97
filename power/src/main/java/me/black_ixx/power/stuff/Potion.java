/*
 * Reads an effect name, a duration in seconds and a radius from the config under
 * Power.<type>.Potion. It then gives that effect at amplifier 1 to each other online player in the
 * caller's world within the radius.
 */
package me.black_ixx.power.stuff;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Potion {
	public static void action(Player p, Plugin plugin, String type)
	{
		String pType = plugin.getConfig().getString("Power."+type+".Potion.Type");
		int pTime =  plugin.getConfig().getInt("Power."+type+".Potion.Time");
		// getInt yields 0 for a missing key, so only players at the exact same position would
		// qualify.
		int pRadius =  plugin.getConfig().getInt("Power."+type+".Potion.Radius");
		//Give the configured potion effect to players within the radius:
		for(Player GiftPlayer : Bukkit.getOnlinePlayers())
		{
			if(p.getLocation().getWorld().equals(GiftPlayer.getLocation().getWorld()))
			{
				if(p.getLocation().distance(GiftPlayer.getLocation())<=pRadius && p != GiftPlayer)
				{
					// Seconds are converted to ticks at 20 per second: Time 10 gives 200 ticks.
					PotionEffect effect = new PotionEffect(PotionEffectType.getByName(pType), 20*pTime, 1);
					GiftPlayer.addPotionEffect(effect);					
				}
			}
		}
	}
}
