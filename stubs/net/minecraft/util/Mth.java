// Stand-in.
package net.minecraft.util;

public class Mth {
	public static final float RAD_TO_DEG = 180.0F / (float) Math.PI;
	/**
	 * Exact Math.atan2 here; Minecraft's Mth.atan2 uses a table-based approximation.
	 */
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
}
