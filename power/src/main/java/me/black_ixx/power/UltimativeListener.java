/*
 * Turns a right-click in air into the "power ultimative" command for the player. The item in hand
 * must match the material named at Power.Ultimative.Material, and the player needs the
 * Power.ultimative.click permission with the config boolean of that name true.
 */
package me.black_ixx.power;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class UltimativeListener implements Listener {
	private Power plugin; 
	 UltimativeListener(Power plugin) {  
	        this.plugin = plugin;
	    }
	 @EventHandler
	 		public void onInteract(PlayerInteractEvent event) {
	 
	 

	 			Action action = event.getAction();
	 			Player player = event.getPlayer();
	 			if(action == Action.RIGHT_CLICK_AIR)
	 			{

	 				// getMaterial yields null for a name it does not know, so a misspelt config
	 				// value disables the click.
	 				if(player.getItemInHand().getType() == Material.getMaterial(this.plugin.getConfig().getString("Power.Ultimative.Material")))
	 				{
	 					 // Both the permission and the config flag must pass. The command then
	 					 // runs as the player, subject to that command's own checks.
	 					 if(player.hasPermission("Power.ultimative.click") && this.plugin.getConfig().getBoolean("Power.ultimative.click") == true) {
	 							player.performCommand("power ultimative");
	 				}
		 			}
		 	}
	 	}
}
