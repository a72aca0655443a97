/*
 * Adds a /power command with three tiers, hard, legendary and ultimative, each of which applies a
 * configurable set of effects to the calling player and the world around them. On enable the
 * plugin writes default chat messages and per-tier true/false toggles into its config file, then
 * registers three event listeners built with this plugin. onCommand checks that the sender is a
 * player, that the command is power, that exactly one argument is given, and that the player holds
 * power.any and the tier's own permission. A failed argument-count or permission check sends a
 * configured message, sets the player on fire and empties their hunger. A granted tier runs its
 * enabled effects in a fixed order: broadcast, armor, health and food, a console god command,
 * weapons, explosion, platform, arrows, zombies and lightning on nearby players, with a god/ungod
 * pair dispatched near the end. Every radius test goes through near, which returns false across
 * worlds.
 */
package me.black_ixx.power;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * Bukkit calls onEnable once when loading the plugin, onCommand for each command routed to it, and
 * onDisable on shutdown or unload.
 */
public class Power extends JavaPlugin{
	/**
	 * Nothing is held that needs releasing, so disabling only prints a line.
	 */
	public void onDisable() {
		System.out.println("[POWER] version 1.4 by Fenwick_dev is disabled");
	}
	public void onEnable() {
		// Prints to standard output instead of the plugin logger, so the line carries no logger
		// level or plugin prefix.
		System.out.println("[POWER] version 1.4 by Fenwick_dev is enabled");
		// getConfig loads config.yml from the plugin folder on first use; the defaults added below
		// sit beneath whatever values that file already holds.
		FileConfiguration config = getConfig();
		// Written as a comment block at the top of config.yml when it is saved.
		config.options().header("Sets the messages ingame");
		// Message keys live under the capitalised sections Power.Hard, Power.Legendary and
		// Power.Ultimative, while the toggles further down use lower-case sections; YAML keys are
		// case-sensitive, so these are separate sections and onCommand must use the same casing to
		// read them.
		config.addDefault("Power.NoPermissions", "Your are feckless!");
		config.addDefault("Power.NoArgument", "You have to type ONE argument!");
		config.addDefault("Power.Hard.msg", "Kill this vermin!!!!");
		config.addDefault("Power.Hard.MsgToOther.NearYou", "Somebody unleashed the hard power!!!!!");
		config.addDefault("Power.Hard.MsgToOther.FarAway", "You can feel a mysterious power....");
		config.addDefault("Power.Legendary.msg", "Muhahaha NOBODY CAN DO ANYTHING!");
		config.addDefault("Power.Legendary.MsgToOther.NearYou", "Somebody unleashed the legendary power!!!!!");
		config.addDefault("Power.Legendary.MsgToOther.FarAway", "You can feel a mysterious power....");
		config.addDefault("Power.Ultimative.msg", "You are the Ultimative Lord!");
		config.addDefault("Power.Ultimative.MsgToOther.NearYou", "Somebody unleashed the ultimative power!!!!!");
		config.addDefault("Power.Ultimative.MsgToOther.FarAway", "You can feel a mysterious power....");
		config.addDefault("Power.Hard.Material", "STICK");
		config.addDefault("Power.Legendary.Material", "BLAZE_ROD");
		config.addDefault("Power.Ultimative.Material", "NETHER_STAR");
		// Each boolean enables one effect block of a tier in onCommand. With these defaults every
		// effect enabled for hard is also enabled for legendary, and ultimative enables all of
		// them.
		config.addDefault("Power.hard.StrikePlayerNearYou", false);
		config.addDefault("Power.hard.Explosion", false);
		config.addDefault("Power.hard.MsgToOther", true);
		config.addDefault("Power.hard.Zombie", false);
		config.addDefault("Power.hard.Arrows", true);
		config.addDefault("Power.hard.Weapon", true);
		config.addDefault("Power.hard.Armor", false);
		config.addDefault("Power.hard.Energy", false);
		config.addDefault("Power.hard.Platform", false);
		config.addDefault("Power.hard.click", true);
		config.addDefault("Power.legendary.Explosion", false);
		config.addDefault("Power.legendary.StrikePlayerNearYou", false);
		config.addDefault("Power.legendary.Zombie", true);
		config.addDefault("Power.legendary.MsgToOther", true);
		config.addDefault("Power.legendary.Arrows", true);
		config.addDefault("Power.legendary.Weapon", true);
		config.addDefault("Power.legendary.Armor", true);
		config.addDefault("Power.legendary.Energy", true);
		config.addDefault("Power.legendary.Platform", false);
		config.addDefault("Power.legendary.click", true);
		config.addDefault("Power.ultimative.Explosion", true);
		config.addDefault("Power.ultimative.StrikePlayerNearYou", true);
		config.addDefault("Power.ultimative.Zombie", true);
		config.addDefault("Power.ultimative.MsgToOther", true);
		config.addDefault("Power.ultimative.Arrows", true);
		config.addDefault("Power.ultimative.Weapon", true);
		config.addDefault("Power.ultimative.Armor", true);
		config.addDefault("Power.ultimative.Energy", true);
		config.addDefault("Power.ultimative.Platform", true);
		config.addDefault("Power.ultimative.click", true);
		// With copyDefaults on, the save below writes any missing key with its default while
		// keeping values already in the file, so a fresh install gets a complete file and an
		// existing file gains new keys.
		config.options().copyDefaults(true);
		saveConfig();
		// Each listener is built with this plugin instance and registered against it, so Bukkit
		// drops its handlers when the plugin is disabled.
		getServer().getPluginManager().registerEvents(new HardListener(this), this);
		getServer().getPluginManager().registerEvents(new LegendaryListener(this), this);
		getServer().getPluginManager().registerEvents(new UltimativeListener(this), this);
	}
	 /**
	  * Returns false only when the command is not power, which makes Bukkit show the command's
	  * usage text; every other path returns true. Argument comparisons ignore case, so /power HARD
	  * selects the hard tier.
	  */
	 @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		  // p stays null for a non-player sender, and every use of it below sits inside the Player
		  // check.
		  Player p=null;
		     if(sender instanceof Player){
		      p=(Player)sender;
		     if(cmd.getName().equalsIgnoreCase("power")){
		        // Exactly one argument is required; zero, or two and more, fall through to the
		        // NoArgument reply at the end of this block.
		        if(args.length==1){
		          // power.any gates all tiers, so a player lacking it is punished even if they
		          // hold the tier permission.
		          if (sender.hasPermission("power.any")){
		        	  if(args[0].equalsIgnoreCase("hard")){  
		        	    if(sender.hasPermission("power.hard")){
		        			p.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + getConfig().getString("Power.Hard.msg"));
		        				            //Hard Power 
		        			 if(getConfig().getBoolean("Power.hard.MsgToOther")){
		        				// Every other online player gets exactly one of the two messages,
		        				// because the near and far tests are complements: someone exactly
		        				// 50 blocks away counts as near, someone in another world as far,
		        				// and the caster is skipped by both.
		        				for(Player MessagePlayerhard: Bukkit.getServer().getOnlinePlayers()){
		        					if(near(p, MessagePlayerhard, 50) && p !=MessagePlayerhard){
		        						MessagePlayerhard.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + getConfig().getString("Power.Hard.MsgToOther.NearYou"));
		        					}
		        					if(!near(p, MessagePlayerhard, 50) && p !=MessagePlayerhard){
		        						MessagePlayerhard.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + getConfig().getString("Power.Hard.MsgToOther.FarAway"));
		        					}
		        				}

		        			}
		        				// Each setter overwrites its armor slot, so any piece already worn
		        				// there is replaced rather than moved into the inventory.
		        				if(getConfig().getBoolean("Power.hard.Armor")){
		        			      p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET.getId(), 1)); //Sets diamond Helmet
		        			      p.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE.getId(), 1));//Sets diamond chestplate
		        			      p.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS.getId(), 1));  //Sets diamond Leggings
		        			      p.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS.getId(), 1)); // Sets diamond Boots
		        				}
		        				if(getConfig().getBoolean("Power.hard.Energy")){
		        			      p.setFoodLevel(20);            //Sets to maximal Food/Energy
		        			      p.setHealth(20);               //Sets to maximal Health
		        				}
		        			      // Dispatched as the server console, so the player's own
		        			      // permission for the god command is not consulted; what the
		        			      // command does comes from whichever plugin registers it. It runs
		        			      // before the weapon, explosion, platform and arrow blocks below.
		        			      getServer().dispatchCommand(getServer().getConsoleSender(), "god " + sender.getName()); //Sets player to God mode		
		        				// addItem returns the items that did not fit, and that result is
		        				// ignored here, so with a full inventory part of this kit is
		        				// simply not given. The two stacks of 64 arrows take two slots.
		        				if(getConfig().getBoolean("Power.hard.Weapon")){
		        			      p.getInventory().addItem(new ItemStack (Material.DIAMOND_SWORD.getId(), 1)); //Gives Diamond Sword
		        			      p.getInventory().addItem(new ItemStack (Material.BOW.getId(), 1)); //Bow
		        			      p.getInventory().addItem(new ItemStack (Material.ARROW.getId(), 64)); //Arrows
		        			      p.getInventory().addItem(new ItemStack (Material.ARROW.getId(), 64));    //Arrows
		        			      p.getInventory().addItem(new ItemStack (Material.GOLDEN_APPLE.getId(), 64));   //Golden Apple
		        				}
		        				if(getConfig().getBoolean("Power.hard.Explosion")){
		        			       // Power 10 against 4 for a TNT blast, centred on the caster's
		        			       // own location.
		        			       World world = p.getWorld();  // Does a big explosion at the player location
		        			       world.createExplosion(p.getLocation(), 10.0F); 

		        				}
		        				// Around the caster's feet at (x, y, z) this places lava at (x,
		        				// y-2, z), then on layer y-1 a 3x3 square with netherrack on the
		        				// centre and four edge blocks and glowstone on the four corners,
		        				// then four more glowstone blocks two out along each axis, each
		        				// struck by lightning. The one Location is moved by relative
		        				// steps, so every placement depends on all earlier moves;
		        				// reordering or dropping a step shifts every later block.
		        				if(getConfig().getBoolean("Power.hard.Platform")){
		        					Location loc = p.getLocation(); 
		        					World w = loc.getWorld();
		        					// getBlockAt rounds each double coordinate down to its block,
		        					// so a caster standing at y = 64.0 gets lava in block 62.
		        					loc.setY(loc.getY() - 2);
		        					Block lava = w.getBlockAt(loc);
		        					// From here until the outer glowstone loc stays at y-1, the
		        					// platform layer; the lava is set through the Block taken at
		        					// y-2 before loc moved up.
		        					loc.setY(loc.getY() + 1);      //Sets a lobby under you
		        					lava.setTypeId(Material.LAVA.getId());
		        					// Netherrack goes at x+1, then x-1, then z+1 and z-1 beside
		        					// the centre column, and last on the centre itself.
		        					loc.setX(loc.getX() + 1);
		        					w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
		        					loc.setX(loc.getX() - 2);
		        			        w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
		        					loc.setX(loc.getX() +1 );
		        			        loc.setZ(loc.getZ() + 1);
		        			        w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
		        					loc.setZ(loc.getZ() - 2);
		        			        w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
		        					loc.setZ(loc.getZ() + 1);
		        					// This centre block at (x, y-1, z) lies directly over the lava
		        					// and under the caster's feet.
		        					w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
		        			        loc.setZ(loc.getZ() + 1);
		        			        loc.setX(loc.getX() + 1);
		        			        // Corners in order: (x+1, z+1), (x-1, z+1), (x-1, z-1), (x+1,
		        			        // z-1), all glowstone.
		        			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
		        			        loc.setX(loc.getX() - 2);
		        			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
		        			        loc.setZ(loc.getZ() - 2);
		        			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
		        			        loc.setX(loc.getX() + 2);
		        			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
		        			        // Moves from the corner (x+1, z-1) to (x, z-2), the first of
		        			        // four outer blocks two steps from the centre.
		        			        loc.setX(loc.getX() - 1);
		        			        loc.setZ(loc.getZ() - 1);
		        			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
		        			        // Each outer block is placed first and then struck, and the
		        			        // remaining three follow the same place-then-strike order.
		        			        w.strikeLightning(loc); //Glowstone
		        			        // From (x, z-2) to (x-2, z).
		        			        loc.setX(loc.getX() - 2);
		        			        loc.setZ(loc.getZ() + 2);
		        			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
		        			        w.strikeLightning(loc);
		        			        // From (x-2, z) to (x, z+2).
		        			        loc.setX(loc.getX() + 2);
		        			        loc.setZ(loc.getZ() + 2);
		        			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
		        			        w.strikeLightning(loc);
		        			        // From (x, z+2) to (x+2, z), the last outer block.
		        			        loc.setX(loc.getX() + 2);
		        			        loc.setZ(loc.getZ() - 2);
		        			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
		        			        w.strikeLightning(loc);
		        			        

		        				}   //Makes a platform underneath you.
		        				// One arrow is spawned six blocks above the caster with direction
		        				// (4, 10, 4), speed 1 and spread 2, then the nested loops shoot
		        				// 400 more from the caster, since x and y each take the 20 values
		        				// 0, 9, ..., 171. Math.sin and Math.cos read these as radians: for
		        				// x = 9 and y = 0 the velocity is about (4.12, 0.3, 10).
		        				if(getConfig().getBoolean("Power.hard.Arrows")){
		        			       Location loca = p.getLocation(); 
		        			       World arrowWorld = loca.getWorld();
		        			       Vector Vec = new Vector(4,10,4);
		        			       loca.setY(loca.getY() + 6);
		        			       arrowWorld.spawnArrow(loca, Vec, 1F, 2F); //Yeah arrow rain xD
		        			    	    for (int x=0;x<180;x=x+9){
		        					    	    for (int y=0;y<180;y=y+9){
		        					    	          // shootArrow launches from the caster with its own
		        					    	          // starting velocity, which setVelocity then
		        					    	          // replaces.
		        					    	          Arrow arrow1 = p.shootArrow();
		        					    	          // Each horizontal component lies between -10 and 10
		        					    	          // and the vertical one is a fixed 0.3, so the arrows
		        					    	          // fly almost flat outwards.
		        					    	          Vector velocity = new Vector(Math.sin(x)*10,0.3,Math.cos(y)*10);
		        					    	          arrow1.setVelocity(velocity);
		        					    	    }
		        			    	    }
		        				}
		        				// In the hard tier this pair runs before the zombie and lightning
		        				// blocks, whereas the other two tiers dispatch it after all their
		        				// effects; god is sent once more right before ungod.
		        				getServer().dispatchCommand(getServer().getConsoleSender(), "god " + sender.getName()); //Sets god mode again and then turns it off
		        				getServer().dispatchCommand(getServer().getConsoleSender(), "ungod " + sender.getName());
		        				// Four zombies two blocks above the caster's y and five blocks out
		        				// along each axis, at (x-5, z), (x+5, z), (x, z-5) and (x, z+5),
		        				// reached by relative moves of one Location.
		        				if(getConfig().getBoolean("Power.hard.Zombie")){
		        			       Location locmob = p.getLocation();
		        			       locmob.setY(locmob.getY() + 2);
		        			       locmob.setX(locmob.getX() - 5);
		        			       locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
		        			       locmob.setX(locmob.getX() + 10); //Spawns 4 Zombies around you
		        			       locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
		        			       locmob.setX(locmob.getX() - 5);
		        			       locmob.setZ(locmob.getZ() - 5);
		        			       locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
		        			       locmob.setZ(locmob.getZ() + 10);
		        			       locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
		        				}
		        				//Description: Spawns a Lightning on every player in a distance of 30 blocks 
		        				if(getConfig().getBoolean("Power.hard.StrikePlayerNearYou")){
		        				  // The lightning radius is 30 here, 40 for legendary and 50 for
		        				  // ultimative; the caster is skipped, and players in other worlds
		        				  // never match since near returns false across worlds.
		        				  for(Player BlitzPlayer: Bukkit.getServer().getOnlinePlayers()){ 
		        					  if(near(p, BlitzPlayer, 30) && p !=BlitzPlayer){
		        						  Location BlitzLoc = BlitzPlayer.getLocation();
		        						  World world = BlitzLoc.getWorld();
		        						  world.strikeLightning(BlitzLoc);

		        					  }
		        				  }
		        				}
		        			  // Success returns here, which is why the lines after the else below
		        			  // run only for a player who lacks power.hard.
		        			  return true;
		        		    }
		        	    else
		        	    	p.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.RED + getConfig().getString("Power.NoPermissions"));
		        			// The else governs only the message line; these two still run only on
		        			// the missing-permission path because the granted path returned above.
		        			// 10000 fire ticks is 500 seconds at 20 ticks per second, and food
		        			// level 0 empties the hunger bar.
		        			p.setFireTicks(10000);
		        			p.setFoodLevel(0);
		        			return true;
		        	  } 
		        	 // Reached only when the argument is not hard, since the hard branch returns
		        	 // on both of its paths.
		        	 if(args[0].equalsIgnoreCase("legendary")){  	  
			              if (sender.hasPermission("power.legendary")){  
			            	  p.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + getConfig().getString("Power.Legendary.msg"));
			            	  //Legendary power
			            		 if(getConfig().getBoolean("Power.legendary.MsgToOther")){
			            				for(Player MessagePlayerLegendary: Bukkit.getServer().getOnlinePlayers()){
			            					// The broadcast radius is 60 here, against 50 for hard
			            					// and 70 for ultimative.
			            					if(near(p, MessagePlayerLegendary, 60) && p !=MessagePlayerLegendary){
			            						MessagePlayerLegendary.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + getConfig().getString("Power.Legendary.MsgToOther.NearYou"));
			            					}
			            					if(!near(p, MessagePlayerLegendary, 60) && p !=MessagePlayerLegendary){
			            						MessagePlayerLegendary.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + getConfig().getString("Power.Legendary.MsgToOther.FarAway"));
			            					}
			            				}

			            			}
			            		 // Legendary repeats the hard tier's steps with wider radii; the
			            		 // one change in order is that the god/ungod pair comes after the
			            		 // lightning block rather than before the zombies.
			            		 if(getConfig().getBoolean("Power.legendary.Armor")){
				        			      p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET.getId(), 1)); //Sets diamond Helmet
				        			      p.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE.getId(), 1));//Sets diamond chestplate
				        			      p.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS.getId(), 1)); //Sets diamond Leggings
				        			      p.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS.getId(), 1)); // Sets diamond Boots
			            		 }
			            		 if(getConfig().getBoolean("Power.legendary.Energy")){
				        			      p.setFoodLevel(20);   //Sets maximal energy
				        			      p.setHealth(20);      //Sets maximal health
			            		 }
				        	      // God is dispatched before the weapon, explosion, platform,
				        	      // arrow, zombie and lightning blocks of this tier.
				        	      getServer().dispatchCommand(getServer().getConsoleSender(), "god " + sender.getName()); //Sets you to godmode
				                if(getConfig().getBoolean("Power.legendary.Weapon")){
				        		  p.getInventory().addItem(new ItemStack (Material.DIAMOND_SWORD.getId(), 1)); //Gives you diamond sword
				        		  p.getInventory().addItem(new ItemStack (Material.BOW.getId(), 1)); //bow
				        	      p.getInventory().addItem(new ItemStack (Material.ARROW.getId(), 64)); //Gives you arrows (>.<)
				        	      p.getInventory().addItem(new ItemStack (Material.ARROW.getId(), 64));
				        	      p.getInventory().addItem(new ItemStack (Material.GOLDEN_APPLE.getId(), 64));   // Gives you golden Apples
				                }
			        	        if(getConfig().getBoolean("Power.legendary.Explosion")){
			        		       World world = p.getWorld(); 
			        		       world.createExplosion(p.getLocation(), 10.0F); //Your location explodes a little bit
			        	        }
			        	        // Same layout as the hard tier: lava two below the feet, a 3x3
			        	        // netherrack and glowstone square one below, and four struck
			        	        // glowstone blocks two out on each axis.
			        	        if(getConfig().getBoolean("Power.legendary.Platform")){
			    					Location loc = p.getLocation();
			    					World w = loc.getWorld();
			    					loc.setY(loc.getY() - 2);
			    			        Block lava = w.getBlockAt(loc);
			    					loc.setY(loc.getY() + 1);
			    					lava.setTypeId(Material.LAVA.getId());   //Makes a lobby under you
			    					loc.setX(loc.getX() + 1);
			    					w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
			    					loc.setX(loc.getX() - 2);
			    			        w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
			    					loc.setX(loc.getX() +1 );
			    			        loc.setZ(loc.getZ() + 1);
			    			        w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
			    					loc.setZ(loc.getZ() - 2);
			    			        w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
			    					loc.setZ(loc.getZ() + 1);
			    					w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
			    			        loc.setZ(loc.getZ() + 1);
			    			        loc.setX(loc.getX() + 1);
			    			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
			    			        loc.setX(loc.getX() - 2);
			    			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
			    			        loc.setZ(loc.getZ() - 2);
			    			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
			    			        loc.setX(loc.getX() + 2);
			    			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
			    			        loc.setX(loc.getX() - 1);
			    			        loc.setZ(loc.getZ() - 1);
			    			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
			    			        w.strikeLightning(loc);
			    			        loc.setX(loc.getX() - 2);
			    			        loc.setZ(loc.getZ() + 2);
			    			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());   //Glowstone
			    			        w.strikeLightning(loc);
			    			        loc.setX(loc.getX() + 2);
			    			        loc.setZ(loc.getZ() + 2);
			    			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
			    			        w.strikeLightning(loc);
			    			        loc.setX(loc.getX() + 2);
			    			        loc.setZ(loc.getZ() - 2);
			    			        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
			    			        w.strikeLightning(loc);

			        	        }
			        	        // Same volley as the hard tier: one spawned arrow plus 400 shot by
			        	        // the caster.
			        	        if(getConfig().getBoolean("Power.legendary.Arrows")){
				        		   Location loca = p.getLocation();
			        			   World arrowWorld = loca.getWorld();
			        			   Vector Vec = new Vector(4,10,4);
			        			   loca.setY(loca.getY() + 6);
			        			    arrowWorld.spawnArrow(loca, Vec, 1F, 2F);                 //Spawns Arrows
			        			    	    for (int x=0;x<180;x=x+9){
			        					    	    for (int y=0;y<180;y=y+9){
			        					    	          Arrow arrow1 = p.shootArrow();
			        					    	          Vector velocity = new Vector(Math.sin(x)*10,0.3,Math.cos(y)*10);
			        					    	          arrow1.setVelocity(velocity);
			        					    	    }
			        			    	    }
			        	        }
			        	       // Same four positions as the hard tier, five blocks out on each
			        	       // axis and two blocks up.
			        	       if(getConfig().getBoolean("Power.legendary.Zombie")){
			        		      Location locmob = p.getLocation();
			        		      locmob.setY(locmob.getY() + 2);
			        		      locmob.setX(locmob.getX() - 5);
			        		      locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);     // Spawns 4 zombies around you
			        		      locmob.setX(locmob.getX() + 10);
			        		      locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
			        		      locmob.setX(locmob.getX() - 5);
			        		      locmob.setZ(locmob.getZ() - 5);
			        		      locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
			        		      locmob.setZ(locmob.getZ() + 10);
			        		      locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
			        	       }
			        	       // Strikes each other player within 40 blocks of the caster in the
			        	       // same world.
			        	       if(getConfig().getBoolean("Power.legendary.StrikePlayerNearYou")){
			        	         for(Player BlitzPlayer: Bukkit.getServer().getOnlinePlayers()){
			        	   	        	 if(near(p, BlitzPlayer, 40) && p !=BlitzPlayer){
			        	  	        		Location BlitzLoc = BlitzPlayer.getLocation();
			        	  	        		World world = BlitzLoc.getWorld();
		                                    world.strikeLightning(BlitzLoc);
		                                    
			        	  
			        	  	        	 }
			        	        
			        	          }
			        	       }
			        	        // God then ungod, after every effect of this tier has run.
			        	        getServer().dispatchCommand(getServer().getConsoleSender(), "god " + sender.getName());
			        	        getServer().dispatchCommand(getServer().getConsoleSender(), "ungod " + sender.getName());
			        	return true;
			               }
			              else
			            	  p.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.RED + getConfig().getString("Power.NoPermissions"));
			        		// Same fire and hunger punishment as for hard, reached only when
			        		// power.legendary is missing.
			        		p.setFireTicks(10000);
			        		p.setFoodLevel(0);
			               return true;
		        	 } 
		           // Reached only when the argument is neither hard nor legendary.
		           if(args[0].equalsIgnoreCase("ultimative")){   
		              if (sender.hasPermission("power.ultimative")){  
			            p.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + getConfig().getString("Power.Ultimative.msg"));
			            	  //Ultimative power
			            		 if(getConfig().getBoolean("Power.ultimative.MsgToOther")){
			            				for(Player MessagePlayerultimative: Bukkit.getServer().getOnlinePlayers()){
			            					// Radius 70, the widest broadcast of the three tiers.
			            					if(near(p, MessagePlayerultimative, 70) && p !=MessagePlayerultimative){
			            						MessagePlayerultimative.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + getConfig().getString("Power.Ultimative.MsgToOther.NearYou"));
			            					}
			            					if(!near(p, MessagePlayerultimative, 70) && p !=MessagePlayerultimative){
			            						MessagePlayerultimative.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.BLUE + getConfig().getString("Power.Ultimative.MsgToOther.FarAway"));
			            					}
			            				}

			            			}
					        		 // Ultimative runs the same steps in the same order as
					        		 // legendary; with the default config every toggle it reads is
					        		 // true.
					        		 if(getConfig().getBoolean("Power.ultimative.Armor")){
					        			      p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET.getId(), 1)); //Sets diamond Helmet
					        			      p.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE.getId(), 1)) ;//Sets diamond chestplate
					        			      p.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS.getId(), 1)); //Sets diamond Leggings
					        			      p.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS.getId(), 1)); // Sets diamond Boots
					        		 }
					        		 if(getConfig().getBoolean("Power.ultimative.Energy")){
						        			  p.setFoodLevel(20);   //Sets max energy
						        		      p.setHealth(20);	 //Sets max Health
					        		 }
						        	      getServer().dispatchCommand(getServer().getConsoleSender(), "god " + sender.getName());  //Sets on godmode
						              if(getConfig().getBoolean("Power.ultimative.Weapon")){
						        		  p.getInventory().addItem(new ItemStack (Material.DIAMOND_SWORD.getId(), 1));  //diamond sword
						        		  p.getInventory().addItem(new ItemStack (Material.BOW.getId(), 1));   //bow
						        	      p.getInventory().addItem(new ItemStack (Material.ARROW.getId(), 64));  //Arrows
						        	      p.getInventory().addItem(new ItemStack (Material.ARROW.getId(), 64));
						        	      p.getInventory().addItem(new ItemStack (Material.GOLDEN_APPLE.getId(), 64));  //golden Apples
						              }
						        	  if(getConfig().getBoolean("Power.ultimative.Explosion")){
						        		  World world = p.getWorld();
						        		  world.createExplosion(p.getLocation(), 10.0F);    //Explosion 
						        	  }
						        	  if(getConfig().getBoolean("Power.ultimative.Platform")){
						        			Location loc = p.getLocation();
						        			World w = loc.getWorld();
						        			loc.setY(loc.getY() - 2);
						        			Block lava = w.getBlockAt(loc);
						        			loc.setY(loc.getY() + 1);
						        			lava.setTypeId(Material.LAVA.getId());
						        			loc.setX(loc.getX() + 1);
						        			w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());                 //Lobby
						        			loc.setX(loc.getX() - 2);
						        		    w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
						        			loc.setX(loc.getX() +1 );
						        		    loc.setZ(loc.getZ() + 1);
						        		    w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
						        		    loc.setZ(loc.getZ() - 2);
						        		    w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
						        		    loc.setZ(loc.getZ() + 1);
						        		    w.getBlockAt(loc).setTypeId(Material.NETHERRACK.getId());
						        		    loc.setZ(loc.getZ() + 1);
						        		    loc.setX(loc.getX() + 1);
						        		    w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
						        		    loc.setX(loc.getX() - 2);
						        		    w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
						        		    loc.setZ(loc.getZ() - 2);
						        		    w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
						        		    loc.setX(loc.getX() + 2);
						        		    w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
						        		    loc.setX(loc.getX() - 1);
						        		    loc.setZ(loc.getZ() - 1);
						        		    w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
						        	        w.strikeLightning(loc);
						        	        loc.setX(loc.getX() - 2);
						        	        loc.setZ(loc.getZ() + 2);
						        	        w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());        //glowstone
						        	        w.strikeLightning(loc);
						        	        loc.setX(loc.getX() + 2);
						                    loc.setZ(loc.getZ() + 2);
						                    w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
						        	        w.strikeLightning(loc);
						        	        loc.setX(loc.getX() + 2);
						      	            loc.setZ(loc.getZ() - 2);
						      	            w.getBlockAt(loc).setTypeId(Material.GLOWSTONE.getId());
						      	          w.strikeLightning(loc);

						        	  }
						        	  // Same 401-arrow volley as the other tiers.
						        	  if(getConfig().getBoolean("Power.ultimative.Arrows")){
							        		   Location loca = p.getLocation();
						        			   World arrowWorld = loca.getWorld();
						        			   Vector Vec = new Vector(4,10,4);
						        			   loca.setY(loca.getY() + 6);
						        			    arrowWorld.spawnArrow(loca, Vec, 1F, 2F);
						        			    	    for (int x=0;x<180;x=x+9){
						        					    	    for (int y=0;y<180;y=y+9){
						        					    	          Arrow arrow1 = p.shootArrow();
						        					    	          Vector velocity = new Vector(Math.sin(x)*10,0.3,Math.cos(y)*10);
						        					    	          arrow1.setVelocity(velocity);
						        					    	    }
						        			    	    }
						        	  }
						        	       if(getConfig().getBoolean("Power.ultimative.Zombie")){
						        		      Location locmob = p.getLocation();
						        		      locmob.setY(locmob.getY() + 2);                           //Spawns 4 zombies around you
						        		      locmob.setX(locmob.getX() - 5);
						        		      locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
						        		      locmob.setX(locmob.getX() + 10);
						        		      locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
						        		      locmob.setX(locmob.getX() - 5);
						        		      locmob.setZ(locmob.getZ() - 5);
						        		      locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
						        		      locmob.setZ(locmob.getZ() + 10);
						        		      locmob.getWorld().spawnCreature(locmob, CreatureType.ZOMBIE);
						        	       }
						        	       if(getConfig().getBoolean("Power.ultimative.StrikePlayerNearYou")){
						        	         // Radius 50 here, the largest of the three lightning
						        	         // radii.
						        	         for(Player BlitzPlayer: Bukkit.getServer().getOnlinePlayers()){        //Lightning near 50 blocks 
						        		   	        	 if(near(p, BlitzPlayer, 50) && p !=BlitzPlayer){
						        		  	        		Location BlitzLoc = BlitzPlayer.getLocation();
						        		  	        		World world = BlitzLoc.getWorld();
			                                                world.strikeLightning(BlitzLoc);
						        		  	        	 }
						        		 }
						        	       }
						        	        getServer().dispatchCommand(getServer().getConsoleSender(), "god " + sender.getName());  //Sets godmode again and then turns it off
						        	        getServer().dispatchCommand(getServer().getConsoleSender(), "ungod " + sender.getName());
							        return true;
					             }
			              else
			            	  p.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.RED + getConfig().getString("Power.NoPermissions"));
			        		// Reached only when power.ultimative is missing.
			        		p.setFireTicks(10000);
			        		p.setFoodLevel(0);
					    return true;
						         }
		    if(args.length==0){
		         if(p !=null){
		    			p.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.RED + getConfig().getString("Power.NoArgument"));
		          		p.setFireTicks(10000);
		          		p.setFoodLevel(0);
		          	return true;
		         }
		    	     else sender.sendMessage("This command is used in game!");
		    }
				 // Reached when the single argument names no tier: nothing is sent and no effect
				 // runs.
				 return true;
		          }
		          else
	      	        p.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.RED + getConfig().getString("Power.NoPermissions"));
	        		// A player without power.any gets the NoPermissions message and the same fire
	        		// and hunger punishment, whatever argument they typed.
	        		p.setFireTicks(10000);
	        		p.setFoodLevel(0);
	        		   return true;
		          }  
		        else           
		        	p.sendMessage(ChatColor.GRAY + "[POWER]" + ChatColor.RED + getConfig().getString("Power.NoArgument"));
		        		// Reached for zero or several arguments, for example /power or /power hard
		        		// now; the player gets NoArgument, fire and an empty hunger bar.
		        		p.setFireTicks(10000);
		        		p.setFoodLevel(0);
		        	return true;
		       	 }
		     else return false;
		     }
		     // Non-player senders end here with true and no reply, so the console gets neither an
		     // error nor the usage text.
		     return true;
	  }
	// A player in another world is never near: no distance is measured between two worlds.
	private static boolean near(Player p, Player other, int blocks) {
		// The world test runs first and && short-circuits, so distance is computed only within one
		// world. The bound is inclusive and uses true 3D distance, so height counts too: a player
		// 30 blocks across and 40 blocks below is exactly 50 away and counts as near at radius 50.
		return p.getWorld().equals(other.getWorld()) && p.getLocation().distance(other.getLocation()) <= blocks;
	}
}
