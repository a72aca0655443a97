/*
 * When activated, gives the player a fixed bundle of items, identified by legacy numeric ids, and
 * records the player's name in a static set. Deactivating only removes the name and takes back no
 * items.
 */
package me.black_ixx.power.Actions.Ultimative;

import java.util.HashSet;
import java.util.Set;

import me.black_ixx.power.Power;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class UWeapon implements Listener {
	
	private static Power plugin;
	
	public UWeapon(Power plugin){
		UWeapon.plugin = plugin;
	}
	
	private static final Set<String> actionUltimativeWeaponPlayers = new HashSet<String>();
	public static void actionUltimativeWeapon(Player p, boolean active){
		if (active){
			actionUltimativeWeaponPlayers.add(p.getName());
			// Each ItemStack is built from a numeric item id and an amount, here one item.
			p.getInventory().addItem(new ItemStack(276, 1));
			p.getInventory().addItem(new ItemStack(261, 1));
			// The same id is added twice at 64 each, giving two full stacks in total.
			p.getInventory().addItem(new ItemStack(262, 64));
			p.getInventory().addItem(new ItemStack(262, 64));
			p.getInventory().addItem(new ItemStack(322, 64));
		}else{
			actionUltimativeWeaponPlayers.remove(p.getName());
		}
		
	
}
}
