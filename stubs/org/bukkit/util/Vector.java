// Stand-in for Bukkit's Vector: normalize and multiply change this vector and return it.
package org.bukkit.util;

public class Vector {
	private double x, y, z;

	public Vector(final double x, final double y, final double z) {
		this.x = x;
		this.y = y;
		this.z = z;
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

	public Vector normalize() {
		return multiply(1 / Math.sqrt(x * x + y * y + z * z));
	}

	public Vector multiply(final double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public String toString() {
		return String.format("(%.2f, %.2f, %.2f)", x, y, z);
	}
}
