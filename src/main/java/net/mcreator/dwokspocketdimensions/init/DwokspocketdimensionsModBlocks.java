/*
 * Declares the mod's eight blocks, four pocket dimension blocks and four portals, in one deferred
 * register for the "dwokspocketdimensions" namespace. Each entry pairs an id path with a block
 * class's no-argument constructor. That constructor runs only once the register is attached to the
 * mod event bus and block registration fires. The returned DeferredBlock handles are what item and
 * tab setup read, calling get() lazily once the blocks exist.
 */
package net.mcreator.dwokspocketdimensions.init;

import net.mcreator.dwokspocketdimensions.block.BlackDimensionPortalBlock;
import net.mcreator.dwokspocketdimensions.block.BlackPocketDimensionBlockBlock;
import net.mcreator.dwokspocketdimensions.block.BluePocketDimensionblockBlock;
import net.mcreator.dwokspocketdimensions.block.BluePocketDimensonPortalBlock;
import net.mcreator.dwokspocketdimensions.block.GreenPocketDimensionBlockBlock;
import net.mcreator.dwokspocketdimensions.block.GreendimensionPortalBlock;
import net.mcreator.dwokspocketdimensions.block.RedDimensionPortalBlock;
import net.mcreator.dwokspocketdimensions.block.RedPocketDimensionBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DwokspocketdimensionsModBlocks {
	/**
	 * Every register call below goes through this register, so each id becomes
	 * "dwokspocketdimensions:" followed by the given path, and the item class reuses that path for
	 * its block items.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dwokspocketdimensions");
	public static final DeferredBlock<Block> BLUE_POCKET_DIMENSIONBLOCK = REGISTRY.register("blue_pocket_dimensionblock", BluePocketDimensionblockBlock::new);
	public static final DeferredBlock<Block> BLUE_POCKET_DIMENSON_PORTAL = REGISTRY.register("blue_pocket_dimenson_portal", BluePocketDimensonPortalBlock::new);
	public static final DeferredBlock<Block> RED_POCKET_DIMENSION_BLOCK = REGISTRY.register("red_pocket_dimension_block", RedPocketDimensionBlockBlock::new);
	public static final DeferredBlock<Block> GREEN_POCKET_DIMENSION_BLOCK = REGISTRY.register("green_pocket_dimension_block", GreenPocketDimensionBlockBlock::new);
	public static final DeferredBlock<Block> BLACK_POCKET_DIMENSION_BLOCK = REGISTRY.register("black_pocket_dimension_block", BlackPocketDimensionBlockBlock::new);
	/**
	 * Portal entries like this one get no block item in the items class, unlike the four pocket
	 * dimension blocks.
	 */
	public static final DeferredBlock<Block> GREENDIMENSION_PORTAL = REGISTRY.register("greendimension_portal", GreendimensionPortalBlock::new);
	public static final DeferredBlock<Block> RED_DIMENSION_PORTAL = REGISTRY.register("red_dimension_portal", RedDimensionPortalBlock::new);
	public static final DeferredBlock<Block> BLACK_DIMENSION_PORTAL = REGISTRY.register("black_dimension_portal", BlackDimensionPortalBlock::new);
}
