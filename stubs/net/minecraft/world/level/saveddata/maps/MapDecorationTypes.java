// Stand-in.
package net.minecraft.world.level.saveddata.maps;

/**
 * An enum here; Minecraft's RED_X is a registered holder.
 */
public enum MapDecorationTypes { RED_X }
