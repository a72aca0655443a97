/*
 * On activation, sends every other online player in the given player's world a gray [POWER] prefix
 * followed by a blue configured message. The near text goes to players within 50 blocks and the
 * far text to those beyond. The name set is updated either way.
 */
package me.black_ixx.power.actions;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class MsgToOther implements Listener {

	private Power plugin;

	public MsgToOther(Power plugin) {
		this.plugin = plugin;
	}

	private final Set<String> actionMsgToOtherPlayers = new HashSet<String>();

	public void actionMsgToOther(Player p, boolean active) {
		if (active) {
			actionMsgToOtherPlayers.add(p.getName());

			// The config key Now.Power selects the section: if it holds X, messages come from
			// Power.X.MsgToOther.NearYou or Power.X.MsgToOther.FarAway.
			String typ = plugin.getConfig().getString("Now.Power");

			for (Player MessagePlayer : Bukkit.getOnlinePlayers()) {
				if (p.getLocation().getWorld()
						.equals(MessagePlayer.getLocation().getWorld())) {
					if (p.getLocation().distance(
							MessagePlayer.getLocation()) <= 50
							&& p != MessagePlayer) {
						MessagePlayer.sendMessage(ChatColor.GRAY
								+ "[POWER]"
								+ ChatColor.BLUE
								+ plugin.getConfig().getString(
										"Power." + typ + ".MsgToOther.NearYou"));
					}
					// The two distance tests are complementary, so each other player in the same
					// world gets exactly one message, and players in other worlds get none.
					if (p.getLocation().distance(
							MessagePlayer.getLocation()) > 50
							&& p != MessagePlayer) {
						MessagePlayer.sendMessage(ChatColor.GRAY
								+ "[POWER]"
								+ ChatColor.BLUE
								+ plugin.getConfig().getString(
										"Power." + typ + ".MsgToOther.FarAway"));
					}
				}
			}
		} else {
			actionMsgToOtherPlayers.remove(p.getName());
		}
	}
}
