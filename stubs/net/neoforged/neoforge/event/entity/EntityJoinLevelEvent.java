// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityJoinLevelEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
	Entity entity;
	public EntityJoinLevelEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	/**
	 * Read from the entity here; NeoForge's event receives the level when built.
	 */
	public net.minecraft.world.level.Level getLevel() { return entity.level(); }
}
