// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class Level extends LevelAccessor {
	public List<Entity> entities = new ArrayList<>();
	public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
	public boolean addFreshEntity(Entity entity) { return !net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.EntityJoinLevelEvent(entity)).isCanceled() && entities.add(entity); }
	/**
	 * Tests position only; Minecraft checks bounding box overlap.
	 */
	public List<Entity> getEntities(Entity except, net.minecraft.world.phys.AABB area) { return entities.stream().filter(entity -> entity != except && area.contains(entity.position())).toList(); }
}
