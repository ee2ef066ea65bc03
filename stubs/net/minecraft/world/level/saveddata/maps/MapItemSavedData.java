// Stand-in.
package net.minecraft.world.level.saveddata.maps;

public record MapItemSavedData(int centerX, int centerZ, java.util.Map<Object, Object> decorations) {
	/**
	 * Ignores the id string and keys by position in the stack's map data; Minecraft adds it to the
	 * stack's map-decorations component under that id.
	 */
	public static void addTargetDecoration(net.minecraft.world.item.ItemStack stack, net.minecraft.core.BlockPos pos, String type, MapDecorationTypes decorationType) { stack.get(MapItemSavedData.class).decorations.put(pos, decorationType); }
}
