/*
 * Run on each tick of a tamed entity, spends one point of the owner's NecromancerFactor to heal it
 * with a short, strong regeneration whenever it is hurt, the owner has points left and it is not
 * already regenerating. It then shows the owner's remaining count as the entity's custom name.
 */
package net.mcreator.randomenchantements.procedures;

import net.mcreator.randomenchantements.network.RandomEnchantementsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class NecromancerPhantomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Untamed entities, or tamed ones whose owner cannot be resolved, are skipped before any
		// owner data is read.
		if (!(entity instanceof TamableAnimal _tamOwner) || _tamOwner.getOwner() == null)
			return;
		// Because the regeneration check blocks a new spend until the 40-tick effect ends, at most
		// one point is used per 40 ticks.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)
				&& (((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(RandomEnchantementsModVariables.PLAYER_VARIABLES)).NecromancerFactor > 0
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.REGENERATION)))) {
			{
				RandomEnchantementsModVariables.PlayerVariables _vars = (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(RandomEnchantementsModVariables.PLAYER_VARIABLES);
				_vars.NecromancerFactor = ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(RandomEnchantementsModVariables.PLAYER_VARIABLES)).NecromancerFactor - 1;
				_vars.markSyncDirty();
			}
			// Amplifier 6 means regeneration VII for 40 ticks, with ambient and visible both
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 40, 6, false, false));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 10, 0.3, 0.3, 0.3, 1);
		}
		// Rewritten every tick after any decrement, so the name shows the count just left.
		entity.setCustomName(Component
				.literal("\u00C2mes : " + (entity instanceof TamableAnimal _tamEnt1 ? _tamEnt1.getOwner() : null).getData(RandomEnchantementsModVariables.PLAYER_VARIABLES).NecromancerFactor));
	}
}
