/*
 * Declares the mod's four blocks in one deferred block register under the mod id. The holders
 * resolve only after the mod constructor binds the register to the mod event bus.
 */
package net.mcreator.randomenchantements.init;

import net.mcreator.randomenchantements.RandomEnchantementsMod;
import net.mcreator.randomenchantements.block.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.*;

public class RandomEnchantementsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, RandomEnchantementsMod.MODID);
	public static final DeferredHolder<Block, Block> LAVA_BLOCK = REGISTRY.register("lava_block", LavaBlockBlock::new);
	public static final DeferredHolder<Block, Block> LAVA_BLOCK_1 = REGISTRY.register("lava_block_1", LavaBlock1Block::new);
	public static final DeferredHolder<Block, Block> LAVA_BLOCK_2 = REGISTRY.register("lava_block_2", LavaBlock2Block::new);
	/**
	 * lava_block_3 is a bare Block, so placing it runs no procedure, unlike lava_block and
	 * lava_block_1.
	 */
	public static final DeferredHolder<Block, Block> LAVA_BLOCK_3 = REGISTRY.register("lava_block_3", () -> new Block(Block.Properties.of()));
}
