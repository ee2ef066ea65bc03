// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	public double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 add(Vec3 other) { return new Vec3(x + other.x, y + other.y, z + other.z); }
	public Vec3 subtract(Vec3 other) { return add(other.scale(-1)); }
	public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
	/**
	 * A zero vector gives NaN here; Minecraft returns the zero vector for very short vectors.
	 */
	public Vec3 normalize() { return scale(1 / length()); }
	public double length() { return Math.sqrt(x * x + y * y + z * z); }
	public double horizontalDistance() { return Math.sqrt(x * x + z * z); }
}
