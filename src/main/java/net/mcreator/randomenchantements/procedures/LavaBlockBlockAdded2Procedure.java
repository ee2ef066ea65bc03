/*
 * Schedules a delayed change that turns a LAVA_BLOCK_1 at the given position into LAVA_BLOCK, but
 * only if that block is still there when the queued work runs.
 */
package net.mcreator.randomenchantements.procedures;

import net.mcreator.randomenchantements.RandomEnchantementsMod;
import net.mcreator.randomenchantements.init.RandomEnchantementsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LavaBlockBlockAdded2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		RandomEnchantementsMod.queueServerWork(20, () -> {
			// The block is checked again inside the task because during the delay of 20 it may
			// have been broken or replaced, and that block must not be overwritten.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == RandomEnchantementsModBlocks.LAVA_BLOCK_1.get()) {
				// Flag 3 makes the change send a block update and notify clients.
				world.setBlock(BlockPos.containing(x, y, z), RandomEnchantementsModBlocks.LAVA_BLOCK.get().defaultBlockState(), 3);
			}
		});
	}
}
