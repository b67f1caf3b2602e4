/*
 * Client-side subscriber that binds each of the seven entity types to its renderer constructor
 * when renderer registration fires on the mod bus. The entity handles are resolved with get() at
 * that point, and each renderer is built later from the context the event hands to the factory.
 */
package net.mcreator.theoldman.init;

import net.mcreator.theoldman.client.renderer.PocketDimensionHoleRenderer;
import net.mcreator.theoldman.client.renderer.TheOldManCapturedRenderer;
import net.mcreator.theoldman.client.renderer.TheOldManRenderer;
import net.mcreator.theoldman.client.renderer.TheOldManSpawningRenderer;
import net.mcreator.theoldman.client.renderer.TheOldManTriggerRenderer;
import net.mcreator.theoldman.client.renderer.Trigger2Renderer;
import net.mcreator.theoldman.client.renderer.TriggerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where renderer
 * classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheoldmanModEntityRenderers {
	/**
	 * Each type in TheoldmanModEntities needs a line here; a type left out has no renderer for the
	 * client to draw it with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheoldmanModEntities.THE_OLD_MAN.get(), TheOldManRenderer::new);
		event.registerEntityRenderer(TheoldmanModEntities.THE_OLD_MAN_SPAWNING.get(), TheOldManSpawningRenderer::new);
		event.registerEntityRenderer(TheoldmanModEntities.THE_OLD_MAN_TRIGGER.get(), TheOldManTriggerRenderer::new);
		event.registerEntityRenderer(TheoldmanModEntities.TRIGGER.get(), TriggerRenderer::new);
		event.registerEntityRenderer(TheoldmanModEntities.THE_OLD_MAN_CAPTURED.get(), TheOldManCapturedRenderer::new);
		event.registerEntityRenderer(TheoldmanModEntities.TRIGGER_2.get(), Trigger2Renderer::new);
		event.registerEntityRenderer(TheoldmanModEntities.POCKET_DIMENSION_HOLE.get(), PocketDimensionHoleRenderer::new);
	}
}
