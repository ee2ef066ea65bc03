// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLivingEvent<T, M> extends net.neoforged.bus.api.Event {
	LivingEntity entity;
	/**
	 * Holds only the entity; NeoForge's event also carries the renderer, pose stack, buffers and
	 * light.
	 */
	RenderLivingEvent(LivingEntity entity) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
	public static class Pre<T, M> extends RenderLivingEvent<T, M> {
		public Pre(LivingEntity entity) { super(entity); }
	}
	public static class Post<T, M> extends RenderLivingEvent<T, M> {
		public Post(LivingEntity entity) { super(entity); }
	}
}
