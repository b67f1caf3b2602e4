/*
 * Registers the single particle type corrision as a SimpleParticleType in the theoldman namespace,
 * a type that carries no spawn options. This matches CorrisionParticle's provider, whose factory
 * accepts SimpleParticleType.
 */
package net.mcreator.theoldman.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheoldmanModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "theoldman");
	public static final RegistryObject<SimpleParticleType> CORRISION = REGISTRY.register("corrision", () -> new SimpleParticleType(false));
}
