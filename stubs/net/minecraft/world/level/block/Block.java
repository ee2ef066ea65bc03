// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	BlockState defaultState = new BlockState(this);
	/**
	 * Properties are ignored here.
	 */
	public Block(Properties properties) {}
	public BlockState defaultBlockState() { return defaultState; }
	public void onPlace(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState oldState, boolean movedByPiston) {}
}
