// Stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
	public T spawn(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType reason) {
		T entity = factory.apply(this, level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}
	public record Builder<T extends Entity>(EntityType<T> type) {
		/**
		 * Category is ignored here; Minecraft keeps it for spawning rules.
		 */
		public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(new EntityType<>(factory)); }
		public EntityType<T> build(String name) { return type; }
	}
}
