// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	class Provider {
		/**
		 * Minecraft returns a registry lookup instead.
		 */
		public Provider lookupOrThrow(ResourceKey<?> registry) { return this; }
		public <T> ResourceKey<T> getOrThrow(ResourceKey<T> key) {
			if (getClass().getResource("/data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json") == null)
				throw new IllegalStateException("Missing " + key);
			return key;
		}
	}
}
