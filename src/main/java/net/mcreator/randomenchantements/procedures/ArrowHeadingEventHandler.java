/*
 * Replaces, on the server, any arrow whose living owner holds a main-hand item enchanted with
 * tete_chercheuse by a homing arrow entity. The new entity copies the arrow's position, velocity,
 * facing, damage, critical state and pickup rule. The original's join is then cancelled and the
 * copy added in its place.
 */
package net.mcreator.randomenchantements.procedures;

import net.mcreator.randomenchantements.entity.FlecheChercheuseEntity;
import net.mcreator.randomenchantements.init.RandomEnchantementsModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class ArrowHeadingEventHandler {

	private static final ResourceKey<Enchantment> TETE_CHERCHEUSE = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("random_enchantements:tete_chercheuse"));

	@SubscribeEvent
	public static void onArrowSpawned(EntityJoinLevelEvent event) {
		Entity entity = event.getEntity();
		if (!(entity instanceof Arrow arrow))
			return;
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		// Arrows with no living owner are left unchanged.
		if (!(arrow.getOwner() instanceof LivingEntity owner))
			return;

		// Only the main-hand item is read, so a bow held in the off hand gives level 0 and the
		// arrow stays normal.
		int enchLevel = owner.getMainHandItem().getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(TETE_CHERCHEUSE));
		if (enchLevel <= 0)
			return;

		FlecheChercheuseEntity homing = new FlecheChercheuseEntity(RandomEnchantementsModEntities.FLECHE_CHERCHEUSE.get(), arrow.getX(), arrow.getY(), arrow.getZ(), level, null);
		homing.setOwner(owner);
		Vec3 motion = arrow.getDeltaMovement();
		homing.setDeltaMovement(motion);
		// Yaw in degrees from the horizontal direction: motion (1, 0, 0) gives atan2(1, 0) = 90.
		homing.setYRot((float) (Mth.atan2(motion.x, motion.z) * Mth.RAD_TO_DEG));
		homing.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * Mth.RAD_TO_DEG));
		// Setting the previous-tick rotation to match keeps the first interpolated frame from
		// turning from zero.
		homing.yRotO = homing.getYRot();
		homing.xRotO = homing.getXRot();
		homing.setBaseDamage(arrow.getBaseDamage());
		homing.setCritArrow(arrow.isCritArrow());
		homing.pickup = arrow.pickup;
		homing.setSilent(true);

		// Cancelling keeps the original arrow out of the level, so only the homing copy exists.
		event.setCanceled(true);
		level.addFreshEntity(homing);
	}
}
