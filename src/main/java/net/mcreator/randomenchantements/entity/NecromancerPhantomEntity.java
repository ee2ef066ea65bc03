/*
 * A tamable animal whose baseTick first runs the parent's tick work and then passes its level,
 * exact coordinates and itself to NecromancerPhantomOnEntityTickUpdateProcedure, so that procedure
 * runs once per tick.
 */
package net.mcreator.randomenchantements.entity;

import net.mcreator.randomenchantements.procedures.NecromancerPhantomOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class NecromancerPhantomEntity extends TamableAnimal {
	public NecromancerPhantomEntity(EntityType<NecromancerPhantomEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		NecromancerPhantomOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
