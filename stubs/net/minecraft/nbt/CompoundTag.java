// Stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putDouble(String key, double value) { put(key, value); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	/**
	 * A value of the wrong type throws here; Minecraft returns 0.
	 */
	public double getDouble(String key) { return (double) getOrDefault(key, 0.0); }
	public boolean getBoolean(String key) { return (boolean) getOrDefault(key, false); }
	public CompoundTag getCompound(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
}
