/*
 * Creates one creative tab, "random_artifacts", whose title comes from a translation key and whose
 * icon is the blue pocket dimension item. Its contents are listed lazily in displayItems, so every
 * get() there runs only when the tab is filled, after items and blocks are registered.
 */
package net.mcreator.dwokspocketdimensions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DwokspocketdimensionsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dwokspocketdimensions");
	/**
	 * Entries appear in the order they are accepted: the raygun, the four pocket dimension items,
	 * then the four blocks through asItem(), which yields the block items registered in the items
	 * class.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RANDOM_ARTIFACTS = REGISTRY.register("random_artifacts", () -> CreativeModeTab.builder().title(Component.translatable("item_group.dwokspocketdimensions.random_artifacts")).icon(() -> new ItemStack(DwokspocketdimensionsModItems.BLUEPOCKETDIMENSION.get())).displayItems((parameters, tabData) -> {
		tabData.accept(DwokspocketdimensionsModItems.RAYGUN.get());
		tabData.accept(DwokspocketdimensionsModItems.BLUEPOCKETDIMENSION.get());
		tabData.accept(DwokspocketdimensionsModItems.REDPOCKET_DIMENSION.get());
		tabData.accept(DwokspocketdimensionsModItems.GREENPOCKETDIMENSION.get());
		tabData.accept(DwokspocketdimensionsModItems.BLACKPOCKETDIMENSION.get());
		tabData.accept(DwokspocketdimensionsModBlocks.BLUE_POCKET_DIMENSIONBLOCK.get().asItem());
		tabData.accept(DwokspocketdimensionsModBlocks.RED_POCKET_DIMENSION_BLOCK.get().asItem());
		tabData.accept(DwokspocketdimensionsModBlocks.GREEN_POCKET_DIMENSION_BLOCK.get().asItem());
		tabData.accept(DwokspocketdimensionsModBlocks.BLACK_POCKET_DIMENSION_BLOCK.get().asItem());
	}).build());
}
