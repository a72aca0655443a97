// Stand-in for a Bukkit arrow (stubs/): an arrow in flight and its velocity.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Arrow {
	private Vector velocity;

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}
}
