// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	Level level;
	java.util.Map<AttachmentType<?>, Object> data = new java.util.HashMap<>();
	Vec3 position = new Vec3(0, 0, 0), motion = position;
	float yRot, xRot;
	public float yRotO, xRotO;
	Component name;
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return motion; }
	public void setDeltaMovement(Vec3 motion) { this.motion = motion; }
	public void setDeltaMovement(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float rotation) { yRot = rotation; }
	public float getXRot() { return xRot; }
	public void setXRot(float rotation) { xRot = rotation; }
	/**
	 * Ignored here; Minecraft stores the silent flag.
	 */
	public void setSilent(boolean silent) {}
	public Component getCustomName() { return name; }
	public void setCustomName(Component name) { this.name = name; }
	public AABB getBoundingBox() { return new AABB(position, 0); }
	public float distanceTo(Entity other) { return (float) position.subtract(other.position).length(); }
	public <T> T getData(java.util.function.Supplier<AttachmentType<T>> type) { return (T) data.computeIfAbsent(type.get(), t -> t.supplier().get()); }
	public void baseTick() {}
	/**
	 * Here tick also moves the entity by its motion; Minecraft's Entity.tick only runs baseTick
	 * and leaves movement to subclasses.
	 */
	public void tick() {
		baseTick();
		position = position.add(motion);
	}
}
