// Stand-in for a Bukkit player (stubs/): a command sender with a place in a world, food, health,
// fire, an inventory, an item in hand and potion effects. Each change is printed.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	private Location location;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private final List<PotionEffect> potionEffects = new ArrayList<PotionEffect>();
	private ItemStack itemInHand = new ItemStack(0, 1);
	private int foodLevel = 20;
	private int health = 20;
	private int fireTicks;

	public Player(String name, Location location, String... permissions) {
		super(name, permissions);
		this.location = location;
	}

	public Location getLocation() {
		return new Location(location.getWorld(), location.getX(), location.getY(), location.getZ());
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location location) {
		this.location = location;
		Bukkit.getServer().print(getName() + " teleports to " + location.getWorld().getName() + " " + location);
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Empty here; in Bukkit this resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
		Bukkit.getServer().print(getName() + " holds " + item);
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		Bukkit.getServer().print(getName() + " food set to " + foodLevel);
	}

	public void setHealth(int health) {
		this.health = health;
		Bukkit.getServer().print(getName() + " health set to " + health);
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
		Bukkit.getServer().print(getName() + " set on fire for " + fireTicks + " ticks");
	}

	public boolean addPotionEffect(PotionEffect effect) {
		potionEffects.add(effect);
		Bukkit.getServer().print(getName() + " gets potion effect " + effect);
		return true;
	}

	/**
	 * Only prints and returns an arrow with no velocity, whereas Bukkit launches one from the
	 * player.
	 */
	public Arrow shootArrow() {
		Bukkit.getServer().print(getName() + " shoots an arrow");
		return new Arrow();
	}

	public boolean performCommand(String command) {
		return Bukkit.getServer().dispatchCommand(this, command);
	}
}
