/*
 * When switched on, records the player's name and sends a configured message to every other online
 * player in the same world. Players within 70 blocks get one text and players farther away get
 * another.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class UMsgToOther implements Listener {
	private static Power plugin;

	public UMsgToOther(Power plugin) {
		UMsgToOther.plugin = plugin;
	}

	private static final Set<String> actionUltimativeMsgToOtherPlayers = new HashSet<String>();

	public static void actionUltimativeMsgToOther(Player p, boolean active) {
		if(active) {
		actionUltimativeMsgToOtherPlayers.add(p.getName());
		// Players in other worlds receive nothing, because both distance checks sit inside the
		// world test.
		for(Player MessagePlayerultimative : Bukkit.getOnlinePlayers()) {
			
if(p.getLocation().getWorld().equals(MessagePlayerultimative.getLocation().getWorld())) {
	if(p.getLocation().distance(MessagePlayerultimative.getLocation()) <= 70) {
		if(!(p==MessagePlayerultimative)) {
			// The static plugin field must be set by constructing this class before the action
			// runs. The message text is read from the config on each send.
			MessagePlayerultimative.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + plugin.getConfig().getString("Power.Ultimative.MsgToOther.NearYou"));
			} }
	
	if(p.getLocation().distance(MessagePlayerultimative.getLocation()) > 70) {
		if(!(p==MessagePlayerultimative)) {
		MessagePlayerultimative.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + plugin.getConfig().getString("Power.Ultimative.MsgToOther.FarAway"));
		}} } } } else {
			actionUltimativeMsgToOtherPlayers.remove(p.getName());
		}
	}
}
