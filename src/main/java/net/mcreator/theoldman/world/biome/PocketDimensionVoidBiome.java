/*
 * Builds the pocket dimension's biome by combining effects, generation settings and mob spawns,
 * each from its own builder, into one Biome.
 */
package net.mcreator.theoldman.world.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class PocketDimensionVoidBiome {
	public static Biome createBiome() {
		// Six effect setters all get the same value, -16777216, and the ambient sound is looked up
		// by its id while this method runs.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-16777216).m_48037_(-16777216).m_48040_(-16777216).m_48043_(-16777216)
				.m_48045_(-16777216)
				.m_48023_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:dimension.pocket_dimension.ambient"))).m_48018_();
		// Neither builder receives any entries before it is built, so no features or spawns are
		// added here.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5f).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
