// Stand-in for Minecraft's ParticleTypes: the vanilla type that the mod sends, registered under its id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(true);

	static {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("electric_spark"), f_175830_);
	}
}
