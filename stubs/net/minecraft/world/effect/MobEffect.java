// Stand-in.
package net.minecraft.world.effect;

import java.util.function.Supplier;

public class MobEffect {
	public java.util.Map<Supplier<Double>, Double> modifiers = new java.util.HashMap<>();
	protected MobEffect(MobEffectCategory category, int color) {}
	public MobEffect addAttributeModifier(Supplier<Double> attribute, net.minecraft.resources.ResourceLocation id, double amount, net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation operation) {
		// Ignores id and operation; Minecraft applies both.
		modifiers.put(attribute, amount);
		return this;
	}
}
