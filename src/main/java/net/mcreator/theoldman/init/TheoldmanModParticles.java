/*
 * On the client only, answers the mod bus's particle-provider event by binding the CORRISION
 * particle type to CorrisionParticle::provider as a sprite-set factory. ClientTest fetches the
 * resulting provider and checks what it builds.
 */
package net.mcreator.theoldman.init;

import net.mcreator.theoldman.client.particle.CorrisionParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheoldmanModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(TheoldmanModParticleTypes.CORRISION.get(), CorrisionParticle::provider);
	}
}
