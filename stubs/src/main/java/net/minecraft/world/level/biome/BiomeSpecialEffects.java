// Stand-in for Minecraft's BiomeSpecialEffects: the colours and the ambient sound (a SoundEvent, as in 1.19.2).
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	private final List<Integer> colours;
	private final SoundEvent ambientLoopSound;

	private BiomeSpecialEffects(List<Integer> colours, SoundEvent ambientLoopSound) {
		this.colours = colours;
		this.ambientLoopSound = ambientLoopSound;
	}

	/** Fog, water, water fog, sky, foliage and grass, in that order. */
	public List<Integer> getColours() {
		return colours;
	}

	public SoundEvent getAmbientLoopSoundEvent() {
		return ambientLoopSound;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private int foliageColor;
		private int grassColor;
		private SoundEvent ambientLoopSound;

		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			this.foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			this.grassColor = color;
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			this.ambientLoopSound = sound;
			return this;
		}

		/**
		 * Unset colours become 0 here; Minecraft's builder throws when the fog, water, water fog
		 * or sky colour is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(List.of(fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor), ambientLoopSound);
		}
	}
}
