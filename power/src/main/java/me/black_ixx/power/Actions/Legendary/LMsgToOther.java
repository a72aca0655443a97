/*
 * Sends a chat line, with text read from the plugin config, to every other online player in the
 * triggering player's world when the action is switched on. The text depends on distance: up to 60
 * blocks the NearYou entry is used, beyond that the FarAway entry. Players in other worlds get
 * nothing, and the trigger player's name is tracked in a static set while active.
 */
package me.black_ixx.power.Actions.Legendary;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class LMsgToOther implements Listener {
   
   public LMsgToOther(Power instance)
   {
	   // The static action method reads this field, so an instance must be constructed before
	   // actionLegendaryMsgToOther is first called.
	   LMsgToOther.plugin = instance;
   }
   
   private static Power plugin;

   private static final Set<String> actionLegendaryMsgToOtherPlayers = new HashSet<String>();

   public static void actionLegendaryMsgToOther(Player p, boolean active) {
      if (active) {
         actionLegendaryMsgToOtherPlayers.add(p.getName());
         for (Player MessagePlayerLegendary : Bukkit.getOnlinePlayers()) {
            if (p.getLocation().getWorld().equals(MessagePlayerLegendary.getLocation().getWorld())) {
               // The two tests split at 60, so each other player in the world gets exactly one
               // line: a player at 60.0 gets NearYou, one at 60.5 gets FarAway. Each line starts
               // with a gray [POWER] tag followed by blue text.
               if ((p.getLocation().distance(MessagePlayerLegendary.getLocation()) <= 60.0D) && (p != MessagePlayerLegendary)) {
                  MessagePlayerLegendary.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + plugin.getConfig().getString("Power.Legendary.MsgToOther.NearYou"));
               }
               if ((p.getLocation().distance(MessagePlayerLegendary.getLocation()) > 60.0D) && (p != MessagePlayerLegendary)) {
            	   MessagePlayerLegendary.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + plugin.getConfig().getString("Power.Legendary.MsgToOther.FarAway"));
               }
            }
         }
      } else {
         actionLegendaryMsgToOtherPlayers.remove(p.getName());
      }
   }

}
