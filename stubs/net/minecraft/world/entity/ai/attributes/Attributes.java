// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * A supplier of the fixed 4.0, not an attribute holder.
	 */
	public static final java.util.function.Supplier<Double> ATTACK_SPEED = () -> 4.0;
}
