/*
 * Refills a player's food level and health to 20 when actionHardEnergy runs with active true, and
 * tracks the name in a per-instance set. Unlike its sibling actions, this method is an instance
 * method, so callers need an HEnergy object.
 */
package me.black_ixx.power.Actions.Hard;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class HEnergy implements Listener{

	private Power plugin; 

	public HEnergy(Power plugin) {

		this.plugin = plugin;
	}
	
	  private final Set<String> actionHardEnergyPlayers = new HashSet<String>();
	  
		public void actionHardEnergy(Player p, boolean active)
	  {
	    if (active)
	    {
	      actionHardEnergyPlayers.add(p.getName());
	    p.setFoodLevel(20);
	    p.setHealth(20);
	  }
	    else
	  	actionHardEnergyPlayers.remove(p.getName());
	}

}
