// Stand-in.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

public class DataComponents {
	/**
	 * Real ones are DataComponentType values.
	 */
	public static final Class<Component> CUSTOM_NAME = Component.class;
	public static final Class<MapItemSavedData> MAP_ID = MapItemSavedData.class;
}
