// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class LevelAccessor {
	java.util.Map<BlockPos, BlockState> blocks = new java.util.HashMap<>();
	public net.minecraft.core.HolderLookup.Provider registryAccess() { return new net.minecraft.core.HolderLookup.Provider(); }
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Minecraft skips onPlace when the state is unchanged.
		state.getBlock().onPlace(state, (Level) this, pos, blocks.put(pos, state), false);
		return true;
	}
}
