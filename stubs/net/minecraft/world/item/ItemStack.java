// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	Item item;
	java.util.Map<Object, Object> components = new java.util.HashMap<>();
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Minecraft also counts air and zero count.
	 */
	public boolean isEmpty() { return item == null; }
	public void enchant(Object enchantment, int level) { components.put(enchantment, level); }
	public int getEnchantmentLevel(Object enchantment) { return (int) components.getOrDefault(enchantment, 0); }
	public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
	public <T> T set(Class<T> type, T value) { return type.cast(components.put(type, value)); }
	public CompoundTag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		// Stores this object itself; Minecraft writes the item's data.
		tag.put("stack", this);
		return tag;
	}
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return (ItemStack) tag.getOrDefault("stack", EMPTY); }
}
