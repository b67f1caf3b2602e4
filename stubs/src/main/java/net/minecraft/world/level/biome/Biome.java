// Stand-in for Minecraft's Biome, with the 1.19.2 builder that PocketDimensionVoidBiome calls.
package net.minecraft.world.level.biome;

public class Biome {
	private final BiomeSpecialEffects specialEffects;

	private Biome(BiomeSpecialEffects specialEffects) {
		this.specialEffects = specialEffects;
	}

	public BiomeSpecialEffects getSpecialEffects() {
		return specialEffects;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public static class BiomeBuilder {
		private BiomeSpecialEffects specialEffects;

		public BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			return this;
		}

		/**
		 * Builds without checks; Minecraft's builder throws when any required setting is missing.
		 */
		public Biome m_47592_() {
			return new Biome(specialEffects);
		}
	}
}
