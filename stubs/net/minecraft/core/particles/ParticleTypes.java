// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * A plain string here, not a particle type.
	 */
	public static final Object SOUL_FIRE_FLAME = "soul_fire_flame";
}
