/*
 * Sends a chat line to every other online player in the caller's world when actionHardMsgToOther
 * runs with active true. The text comes from the plugin config and depends on whether the player
 * is within 50 blocks. The caller's name is also kept in a per-instance set.
 */
package me.black_ixx.power.Actions.Hard;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class HMsgToOther implements Listener {

	private Power plugin; 

	public HMsgToOther(Power plugin) {

		this.plugin = plugin;
	}

	private final Set<String> actionHardMsgToOtherPlayers = new HashSet<String>();

	public void actionHardMsgToOther(Player p, boolean active)
	{
		if (active)
		{
			actionHardMsgToOtherPlayers.add(p.getName());
			for (Player MessagePlayerhard : Bukkit.getOnlinePlayers()) {
				// The world check must come first, because Location.distance throws
				// IllegalArgumentException for locations in different worlds. Players in other
				// worlds get nothing.
				if(p.getLocation().getWorld().equals(MessagePlayerhard.getLocation().getWorld())) {
					// The != test compares references to skip the caller. A player at exactly 50
					// blocks counts as near.
					if ((p.getLocation().distance(MessagePlayerhard.getLocation()) <= 50.0D) && (p != MessagePlayerhard))
					{
						MessagePlayerhard.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + this.plugin.getConfig().getString("Power.Hard.MsgToOther.NearYou")); 
					}
					  if ((p.getLocation().distance(MessagePlayerhard.getLocation()) > 50.0D) && (p != MessagePlayerhard))
					  {
						 // The far-away text is read from the key
						 // Power.Legendary.MsgToOther.FarAway.
						 MessagePlayerhard.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + this.plugin.getConfig().getString("Power.Legendary.MsgToOther.FarAway")); 
						  }
				}
			}
		}else
			actionHardMsgToOtherPlayers.remove(p.getName());
	}
}
