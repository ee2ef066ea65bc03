// Stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 center, double radius) {
	public AABB inflate(double size) { return new AABB(center, radius + size); }
	/**
	 * Both faces count; Minecraft's contains excludes the max faces.
	 */
	public boolean contains(Vec3 point) { return Math.abs(point.x - center.x) <= radius && Math.abs(point.y - center.y) <= radius && Math.abs(point.z - center.z) <= radius; }
}
