// Stand-in for NeoForge's FMLClientSetupEvent; this host runs enqueued work at once.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
	public void enqueueWork(Runnable work) { work.run(); }
}
