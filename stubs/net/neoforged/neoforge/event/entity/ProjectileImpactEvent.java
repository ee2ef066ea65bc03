// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

public class ProjectileImpactEvent extends net.neoforged.bus.api.Event {
	Entity projectile;
	/**
	 * No hit result here; NeoForge's event carries one and can be cancelled.
	 */
	public ProjectileImpactEvent(Entity projectile) { this.projectile = projectile; }
	public Entity getEntity() { return projectile; }
}
