// Stand-in.
package net.minecraft.world.entity.projectile;

public class ThrownTrident extends AbstractArrow {
	/**
	 * Null entity type instead of EntityType.TRIDENT.
	 */
	public ThrownTrident(net.minecraft.world.level.Level level, double x, double y, double z, net.minecraft.world.item.ItemStack stack) { super(null, x, y, z, level, stack, stack); }
}
