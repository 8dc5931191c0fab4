// Stand-in for NeoForge's game event bus holder; the loader starts the bus once the mod is loaded.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().startShutdown().build();
}
