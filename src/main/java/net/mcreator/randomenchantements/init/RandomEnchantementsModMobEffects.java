/*
 * Holds the deferred mob-effect register with its single combo_effect entry. The supplier builds
 * the ComboEffectMobEffect only when the mod constructor binds the register, and COMBO_EFFECT
 * resolves to that effect afterwards.
 */
package net.mcreator.randomenchantements.init;

import net.mcreator.randomenchantements.RandomEnchantementsMod;
import net.mcreator.randomenchantements.potion.ComboEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.*;

public class RandomEnchantementsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, RandomEnchantementsMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> COMBO_EFFECT = REGISTRY.register("combo_effect", () -> new ComboEffectMobEffect());
}
