/*
 * Gives a player a fixed set of item stacks by numeric id when the action is switched on, and
 * records the name in a static set shared by all instances. Switching off only removes the name
 * and takes no items back.
 */
package me.black_ixx.power.Actions.Hard;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class HWeapon implements Listener {
   
   public HWeapon(Power instance)
   {
	   this.plugin = instance;
   }
   
   private Power plugin;

   private static final Set<String> actionHardWeaponPlayers = new HashSet<String>();

   public static void actionHardWeapon(Player p, boolean active) {
      if (active) {
         actionHardWeaponPlayers.add(p.getName());
         // addItem puts stacks into free or matching slots and returns whatever does not fit. That
         // return is not kept, so a full inventory receives less.
         p.getInventory().addItem(new ItemStack(276,1));//Diamondsword
         p.getInventory().addItem(new ItemStack(261,1));//Bow
         // Two separate stacks of id 262 make 128 in total.
         p.getInventory().addItem(new ItemStack(262,64));//Arrows
         p.getInventory().addItem(new ItemStack(262,64));//Arrows
         p.getInventory().addItem(new ItemStack(322,64));//Goldenapples
         // Resends the inventory to the client so the new stacks show at once.
         p.updateInventory();
      } else {
         actionHardWeaponPlayers.remove(p.getName());
      }
   }

}
