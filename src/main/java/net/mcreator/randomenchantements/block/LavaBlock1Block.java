/*
 * Block with default properties whose placement hook passes the world and the placed position's
 * integer x, y and z to LavaBlockBlockAdded2Procedure.
 */
package net.mcreator.randomenchantements.block;

import net.mcreator.randomenchantements.procedures.LavaBlockBlockAdded2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class LavaBlock1Block extends Block {
	public LavaBlock1Block() {
		super(Block.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		LavaBlockBlockAdded2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
