// Stand-in.
package net.neoforged.neoforge.common.util;

/**
 * No methods here; NeoForge's declares serializeNBT and deserializeNBT.
 */
public interface INBTSerializable<T> {}
