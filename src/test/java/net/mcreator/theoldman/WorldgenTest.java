/*
 * Loads the mod and checks the pocket dimension's biome effects and its two features. The biome
 * must loop the registered ambient sound and report six colours, each -16777216. Each feature
 * placed at (3, 70, -4) must report success and log one placement of the template with its own id
 * at that exact spot.
 */
package net.mcreator.theoldman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldgenTest {
	@Test
	void thePocketDimensionBiomeIsBlackWithItsAmbientSound() {
		ModLoader.load();
		BiomeSpecialEffects effects = ForgeRegistries.BIOMES.getValue(new ResourceLocation("theoldman:pocket_dimension_void")).getSpecialEffects();
		SoundEvent ambient = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:dimension.pocket_dimension.ambient"));
		// Checked first because, with the sound missing and no loop sound on the biome, assertSame
		// would pass on two nulls.
		assertNotNull(ambient);
		assertSame(ambient, effects.getAmbientLoopSoundEvent());
		assertEquals(Collections.nCopies(6, -16777216), effects.getColours());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachFeaturePlacesItsOwnTemplateAtTheOrigin() {
		MinecraftServer server = ModLoader.load();
		ServerLevel level = new ServerLevel(server);
		for (String id : List.of("pocket_dimension_room", "containment_chamber")) {
			// Emptied for each feature so each check sees only that feature's line.
			server.gameLog().clear();
			// The cast is unchecked, hence the suppressed warning on the method.
			Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("theoldman", id));
			assertTrue(feature.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), new BlockPos(3, 70, -4), NoneFeatureConfiguration.f_67816_)));
			assertEquals(List.of("tick " + server.m_129921_() + ": template theoldman:" + id + " placed at (3, 70, -4)"), server.gameLog());
		}
	}
}
