/*
 * Exercises client-side registrations against a loaded mod. One test builds a CORRISION particle
 * through its provider and reads five private Particle fields. One asks every registered renderer
 * for a texture and checks that it exists. One checks the hole model's resources, the texture
 * taken from a loaded tag, and the idle loop. Each test calls ModLoader.load() first, and JUnit
 * gives each test its own instance and so its own level.
 */
package net.mcreator.theoldman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.theoldman.client.particle.CorrisionParticle;
import net.mcreator.theoldman.entity.PocketDimensionHoleEntity;
import net.mcreator.theoldman.entity.model.PocketDimensionHoleModel;
import net.mcreator.theoldman.init.TheoldmanModEntities;
import net.mcreator.theoldman.init.TheoldmanModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;

class ClientTest {
	private final ClientLevel level = new ClientLevel();

	private static void assertOnClasspath(ResourceLocation resource) {
		// Maps a location to a classpath file, so theoldman:textures/entities/trigger.png must
		// exist at assets/theoldman/textures/entities/trigger.png. The location's text becomes the
		// failure message.
		assertNotNull(ClientTest.class.getClassLoader().getResource("assets/" + resource.m_135827_() + "/" + resource.m_135815_()), resource.toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theCorrisionProviderBuildsAParticleAtRest() throws ReflectiveOperationException {
		ModLoader.load();
		SimpleParticleType type = TheoldmanModParticleTypes.CORRISION.get();
		// The provider is cast from the map value and given position 1, 2, 3 and 0.5 in each of
		// the last three arguments.
		Particle particle = ((ParticleProvider<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(type)).m_6966_(type, level, 1, 2, 3, 0.5, 0.5, 0.5);
		assertInstanceOf(CorrisionParticle.class, particle);
		List<Object> settings = new java.util.ArrayList<>();
		for (String field : List.of("f_107225_", "f_107226_", "f_107215_", "f_107216_", "f_107217_")) {
			java.lang.reflect.Field declared = Particle.class.getDeclaredField(field);
			declared.setAccessible(true);
			settings.add(declared.get(particle));
		}
		// The last three fields read 0.0 even though 0.5 went into each of the last three
		// arguments. List.equals compares boxed values, so types matter: 80 must come from an int
		// and 1.0f from a float.
		assertEquals(List.of(80, 1.0f, 0.0, 0.0, 0.0), settings);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRendererAnswersATextureThatExists() {
		ModLoader.load();
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : ModLoader.RENDERERS.entrySet()) {
			Entity entity = entry.getKey().m_20615_(level);
			// The raw cast lets the wildcard provider accept this entity. A fresh Context builds
			// the renderer, and the texture it names must be on the classpath.
			assertOnClasspath(((EntityRendererProvider) entry.getValue()).m_174009_(new EntityRendererProvider.Context()).m_5478_(entity));
		}
	}

	@Test
	void theHoleModelFollowsTheSavedTextureAndLoopsIdle() {
		ModLoader.load();
		PocketDimensionHoleModel model = new PocketDimensionHoleModel();
		PocketDimensionHoleEntity hole = TheoldmanModEntities.POCKET_DIMENSION_HOLE.get().m_20615_(level);
		assertOnClasspath(model.getTextureResource(hole));
		assertOnClasspath(model.getModelResource(hole));
		assertOnClasspath(model.getAnimationResource(hole));
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Texture", "x");
		hole.m_20258_(tag);
		// After m_20258_ reads a tag whose "Texture" is "x", the model must ask for
		// theoldman:textures/entities/x.png, so the path follows the synced name.
		assertEquals("theoldman:textures/entities/x.png", model.getTextureResource(hole).toString());
		AnimationController<?> controller = hole.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(0);
		// One process() call is enough for the first controller to take up the looping idle
		// animation.
		controller.process();
		assertEquals("animation.pocket_dimension_hole.idle (loop)", controller.getCurrentRawAnimation().toString());
	}
}
