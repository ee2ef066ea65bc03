// Stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
	public void tick() {
		java.util.List.copyOf(entities).forEach(net.minecraft.world.entity.Entity::tick);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post());
	}
	/**
	 * Minecraft returns players reached, not count.
	 */
	public int sendParticles(Object type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) { return count; }
}
