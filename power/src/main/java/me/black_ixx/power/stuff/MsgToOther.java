/*
 * Sends one configured message to each other online player in the caller's world, chosen by
 * distance: players within 50 blocks get Power.<typ>.MsgToOther.NearYou, and players farther away
 * get FarAway.
 */
package me.black_ixx.power.stuff;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class MsgToOther {
	public static void action(Player p,Plugin plugin,String typ)
	{
		//Message to nearby players - far or near...
		for(Player MessagePlayer : Bukkit.getOnlinePlayers())
		{
			if(p.getLocation().getWorld().equals(MessagePlayer.getLocation().getWorld()))
			{
				if(p.getLocation().distance(MessagePlayer.getLocation())<=50 && p != MessagePlayer)
				{
					MessagePlayer.sendMessage(ChatColor.GRAY + "[POWER] " + ChatColor.BLUE + plugin.getConfig().getString("Power."+typ+".MsgToOther.NearYou"));					
				}
				// This condition is the complement of the one above, so each other player in the
				// world gets exactly one message; players in other worlds get none.
				if(p.getLocation().distance(MessagePlayer.getLocation())>50 && p != MessagePlayer)
				{
					MessagePlayer.sendMessage(ChatColor.GRAY + "[POWER] " + ChatColor.BLUE + plugin.getConfig().getString("Power."+typ+".MsgToOther.FarAway"));									
				}
			}
		}
	}
}
