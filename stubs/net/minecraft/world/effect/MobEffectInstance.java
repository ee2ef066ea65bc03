// Stand-in.
package net.minecraft.world.effect;

/**
 * Fixed values; Minecraft's instance counts its duration down.
 */
public record MobEffectInstance(java.util.function.Supplier<? extends MobEffect> getEffect, int getDuration, int getAmplifier, boolean ambient, boolean visible) {}
