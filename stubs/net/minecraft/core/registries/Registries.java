// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
	public static final ResourceKey<?> ENCHANTMENT = key("enchantment"), MOB_EFFECT = key("mob_effect"), BLOCK = key("block"), ENTITY_TYPE = key("entity_type");
	/**
	 * These keys get a null registry here; Minecraft's registry keys sit under minecraft:root.
	 */
	static ResourceKey<?> key(String path) { return new ResourceKey<>(null, ResourceLocation.parse("minecraft:" + path)); }
}
