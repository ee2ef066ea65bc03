// Stand-in.
package net.minecraft.world.item;

public class MapItem extends Item {
	public static ItemStack create(net.minecraft.world.level.Level level, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
		// Ignores scale and tracking flags.
		ItemStack stack = new ItemStack(Items.FILLED_MAP);
		stack.set(net.minecraft.core.component.DataComponents.MAP_ID, new net.minecraft.world.level.saveddata.maps.MapItemSavedData(x, z, new java.util.HashMap<>()));
		return stack;
	}
}
