// Stand-in.
package net.minecraft.world.item;

public class Items {
	/**
	 * ARROW is a plain Item, not an ArrowItem.
	 */
	public static final Item ARROW = new Item(), FILLED_MAP = new MapItem();
}
