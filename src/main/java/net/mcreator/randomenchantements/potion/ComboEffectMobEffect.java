/*
 * Defines a neutral mob effect that raises the holder's attack speed by a flat 0.3 while it is
 * active.
 */
package net.mcreator.randomenchantements.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ComboEffectMobEffect extends MobEffect {

	public ComboEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// ADD_VALUE adds 0.3 to the attribute's base, so a base attack speed of 4.0 becomes 4.3
		// while the effect lasts.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("random_enchantements", "effect.combo_effect_0"), 0.3, AttributeModifier.Operation.ADD_VALUE);
	}
}
