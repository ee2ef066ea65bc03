// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.LivingEntity {
	List<ItemStack> inventory = new ArrayList<>();
	public List<Object> messages = new ArrayList<>();
	public Player(net.minecraft.world.level.Level level) { super(null, level); }
	public List<ItemStack> getInventory() { return inventory; }
	/**
	 * Empty; Minecraft spawns the stack as an item.
	 */
	public void drop(ItemStack stack, boolean includeThrowerName) {}
	public void displayClientMessage(net.minecraft.network.chat.Component message, boolean actionBar) { messages.add(message); }
}
