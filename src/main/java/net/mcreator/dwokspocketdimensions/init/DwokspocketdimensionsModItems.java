/*
 * Registers the mod's standalone items, plus one block item for each of the four pocket dimension
 * blocks, all in one deferred item register. Block items take their id path from the block's own
 * id and resolve the block only when the item is built, so they depend on block registration
 * having run first. A nested client-only subscriber gives the raygun a model property during
 * client setup, fed by a number computed from the entity holding the stack.
 */
package net.mcreator.dwokspocketdimensions.init;

import net.mcreator.dwokspocketdimensions.item.BlackpocketdimensionItem;
import net.mcreator.dwokspocketdimensions.item.BluepocketdimensionItem;
import net.mcreator.dwokspocketdimensions.item.GreenpocketdimensionItem;
import net.mcreator.dwokspocketdimensions.item.RaygunItem;
import net.mcreator.dwokspocketdimensions.item.RedpocketDimensionItem;
import net.mcreator.dwokspocketdimensions.procedures.RaygunPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DwokspocketdimensionsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dwokspocketdimensions");
	public static final DeferredItem<Item> BLUEPOCKETDIMENSION = REGISTRY.register("bluepocketdimension", BluepocketdimensionItem::new);
	public static final DeferredItem<Item> RAYGUN = REGISTRY.register("raygun", RaygunItem::new);
	public static final DeferredItem<Item> REDPOCKET_DIMENSION = REGISTRY.register("redpocket_dimension", RedpocketDimensionItem::new);
	public static final DeferredItem<Item> GREENPOCKETDIMENSION = REGISTRY.register("greenpocketdimension", GreenpocketdimensionItem::new);
	public static final DeferredItem<Item> BLACKPOCKETDIMENSION = REGISTRY.register("blackpocketdimension", BlackpocketdimensionItem::new);

	/**
	 * Block item ids copy the block path, so this one becomes
	 * "dwokspocketdimensions:blue_pocket_dimensionblock"; like the standalone pocket dimension
	 * items, it is fire resistant.
	 */
	public static final DeferredItem<Item> BLUE_POCKET_DIMENSIONBLOCK = block(DwokspocketdimensionsModBlocks.BLUE_POCKET_DIMENSIONBLOCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> RED_POCKET_DIMENSION_BLOCK = block(DwokspocketdimensionsModBlocks.RED_POCKET_DIMENSION_BLOCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GREEN_POCKET_DIMENSION_BLOCK = block(DwokspocketdimensionsModBlocks.GREEN_POCKET_DIMENSION_BLOCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLACK_POCKET_DIMENSION_BLOCK = block(DwokspocketdimensionsModBlocks.BLACK_POCKET_DIMENSION_BLOCK, new Item.Properties().fireResistant());

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the supplier, so the Block is looked up when the item is
		// registered rather than when this class loads, at which point the block holder is not yet
		// bound.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork defers the property registration to the main thread after setup, because
			// client setup listeners can run in parallel.
			event.enqueueWork(() -> {
				// The property value is whatever RaygunPropertyValueProviderProcedure returns for
				// the holding entity, cast to float. The stack, level and seed arguments are
				// ignored, and the entity may be null when the stack is drawn with no holder.
				ItemProperties.register(RAYGUN.get(), ResourceLocation.parse("dwokspocketdimensions:raygun_cubetype"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RaygunPropertyValueProviderProcedure.execute(entity));
			});
		}
	}
}
