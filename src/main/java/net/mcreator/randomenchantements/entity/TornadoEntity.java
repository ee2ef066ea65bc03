/*
 * Bare entity with only the (type, level) constructor that the tornado type uses as its factory.
 */
package net.mcreator.randomenchantements.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class TornadoEntity extends Entity {
	public TornadoEntity(EntityType<TornadoEntity> type, Level world) {
		super(type, world);
	}
}
