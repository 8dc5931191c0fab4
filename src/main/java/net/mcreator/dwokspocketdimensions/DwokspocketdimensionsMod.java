/*
 * Mod entry point: the constructor attaches the block, item, entity, tab and attachment registers
 * to the mod event bus, and each register makes its entries when that bus posts its registry's
 * RegisterEvent.
 */
package net.mcreator.dwokspocketdimensions;

import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModBlocks;
import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModEntities;
import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModItems;
import net.mcreator.dwokspocketdimensions.init.DwokspocketdimensionsModTabs;
import net.mcreator.dwokspocketdimensions.network.DwokspocketdimensionsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("dwokspocketdimensions")
public class DwokspocketdimensionsMod {
	public static final String MODID = "dwokspocketdimensions";

	public DwokspocketdimensionsMod(IEventBus modEventBus) {
		DwokspocketdimensionsModBlocks.REGISTRY.register(modEventBus);
		DwokspocketdimensionsModItems.REGISTRY.register(modEventBus);
		DwokspocketdimensionsModEntities.REGISTRY.register(modEventBus);
		DwokspocketdimensionsModTabs.REGISTRY.register(modEventBus);
		DwokspocketdimensionsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
