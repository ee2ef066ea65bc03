// Stand-in.
package net.minecraft.util;

public class Mth {
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
}
