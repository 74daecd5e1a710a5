// Stand-in for Bukkit's Location: a place in a world and a look (yaw, pitch) at it.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private final double x, y, z;
	private float yaw, pitch;

	public Location(final World world, final double x, final double y, final double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public void setYaw(final float yaw) {
		this.yaw = yaw;
	}

	public void setPitch(final float pitch) {
		this.pitch = pitch;
	}

	/** The unit look vector: yaw 0 looks towards +z, yaw 90 towards -x, pitch -90 straight up. */
	public Vector getDirection() {
		final double xz = Math.cos(Math.toRadians(pitch));
		return new Vector(-xz * Math.sin(Math.toRadians(yaw)), -Math.sin(Math.toRadians(pitch)), xz * Math.cos(Math.toRadians(yaw)));
	}

	public Location clone() {
		final Location l = new Location(world, x, y, z);
		l.yaw = yaw;
		l.pitch = pitch;
		return l;
	}

	public String toString() {
		return String.format("%s %.2f %.2f %.2f, yaw %.1f pitch %.1f", world == null ? null : world.getName(), x, y, z, yaw, pitch);
	}
}
