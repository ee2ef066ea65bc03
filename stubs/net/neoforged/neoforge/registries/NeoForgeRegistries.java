// Stand-in.
package net.neoforged.neoforge.registries;

public class NeoForgeRegistries {
	public static class Keys {
		/**
		 * Null, unlike NeoForge.
		 */
		public static final net.minecraft.resources.ResourceKey<?> ATTACHMENT_TYPES = null;
	}
}
