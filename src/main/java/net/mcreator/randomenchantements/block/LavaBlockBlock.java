/*
 * Block with default properties whose placement hook passes the world and the placed position's
 * integer x, y and z to LavaBlockBlockAddedProcedure.
 */
package net.mcreator.randomenchantements.block;

import net.mcreator.randomenchantements.procedures.LavaBlockBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class LavaBlockBlock extends Block {
	public LavaBlockBlock() {
		super(Block.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		LavaBlockBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
