// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public class Arrow extends AbstractArrow {
	/**
	 * Null entity type, where Minecraft passes EntityType.ARROW.
	 */
	public Arrow(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack pickupItemStack, ItemStack firedFromWeapon) { super(null, x, y, z, level, pickupItemStack, firedFromWeapon); }
}
