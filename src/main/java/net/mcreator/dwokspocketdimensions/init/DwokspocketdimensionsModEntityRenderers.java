/*
 * Registers on the client side the renderer that draws the mod's RAY entity type when renderer
 * registration fires.
 */
package net.mcreator.dwokspocketdimensions.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DwokspocketdimensionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite turned toward the camera.
		event.registerEntityRenderer(DwokspocketdimensionsModEntities.RAY.get(), ThrownItemRenderer::new);
	}
}
