// Stand-in for Bukkit's Entity: a mob, and the base of a player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Entity implements CommandSender {
	private final String name;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);

	public Entity(final String name, final Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	/** A mob reads no messages. */
	public void sendMessage(final String message) {
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location.clone();
	}

	public boolean teleport(final Location location) {
		this.location = location.clone();
		return true;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(final Vector velocity) {
		this.velocity = velocity;
	}

	/** The other entities of this world whose bodies, 1.8 blocks tall, reach into the box x, y, z around this one's. */
	public List<Entity> getNearbyEntities(final double x, final double y, final double z) {
		final List<Entity> near = new ArrayList<Entity>();
		for (final Entity e : getWorld().getEntities()) {
			final Location l = e.location;
			if (e != this && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= 1.8 + y
					&& Math.abs(l.getZ() - location.getZ()) <= z) near.add(e);
		}
		return near;
	}

	public String toString() {
		return name + " at " + location + ", velocity " + velocity;
	}
}
