// Stand-in.
package net.minecraft.world.effect;

import java.util.function.Supplier;

public class MobEffects {
	/**
	 * Each call builds anew.
	 */
	public static final Supplier<MobEffect> REGENERATION = () -> new MobEffect(MobEffectCategory.NEUTRAL, 0), INVISIBILITY = () -> new MobEffect(MobEffectCategory.NEUTRAL, 0);
}
