/*
 * Homing arrow whose pickup item is a plain arrow. After each regular tick, on the server and
 * while not stuck in the ground, it turns toward the nearest living entity other than its owner.
 */
package net.mcreator.randomenchantements.entity;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class FlecheChercheuseEntity extends AbstractArrow {
	public FlecheChercheuseEntity(EntityType<? extends FlecheChercheuseEntity> type, Level world) {
		super(type, world);
	}

	public FlecheChercheuseEntity(EntityType<? extends FlecheChercheuseEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(Items.ARROW), firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARROW);
	}

	@Override
	public void tick() {
		super.tick();
		if (!this.level().isClientSide() && !this.inGround) {
			// Speed is read before steering so that only the direction changes: at speed 2, with a
			// target 3 east and 4 up, the velocity becomes (1.2, 1.6, 0).
			double speed = this.getDeltaMovement().length();
			// The search box is grown by 16 blocks on each side; if no living entity is found, the
			// velocity is left unchanged.
			this.level().getEntities(this, this.getBoundingBox().inflate(16)).stream().filter(e -> e instanceof LivingEntity && e != this.getOwner()).min(Comparator.comparingDouble(this::distanceTo))
					.ifPresent(target -> this.setDeltaMovement(target.position().subtract(this.position()).normalize().scale(speed)));
		}
	}
}
