// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	public Pickup pickup = Pickup.DISALLOWED;
	protected boolean inGround;
	Entity owner;
	ItemStack item = getDefaultPickupItem();
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		super(type, level);
		setPos(x, y, z);
		item = pickupItemStack;
	}
	protected ItemStack getDefaultPickupItem() { return ItemStack.EMPTY; }
	public Entity getOwner() { return owner; }
	public void setOwner(Entity owner) { this.owner = owner; }
	public double getBaseDamage() { return 2; }
	/**
	 * Ignored here, so getBaseDamage stays 2; Minecraft stores it.
	 */
	public void setBaseDamage(double damage) {}
	public boolean isCritArrow() { return false; }
	/**
	 * Ignored; Minecraft sets the crit flag.
	 */
	public void setCritArrow(boolean crit) {}
	public void addAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) { tag.put("item", item.save(level().registryAccess())); }
	public enum Pickup { DISALLOWED }
}
