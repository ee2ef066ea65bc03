// Stand-in.
package net.minecraft.world.entity;

public class TamableAnimal extends LivingEntity {
	LivingEntity owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, net.minecraft.world.level.Level level) { super(type, level); }
	public LivingEntity getOwner() { return owner; }
	/**
	 * Minecraft also marks it tamed.
	 */
	public void tame(net.minecraft.world.entity.player.Player player) { owner = player; }
}
