/*
 * After loading the mod, checks that each theoldman registry holds the expected entries and that
 * they are joined up. Every block needs a BlockItem of the same id that places it, the spawn egg
 * must make the old man, and each entity type needs attributes and a renderer. The biome,
 * features, effect, particle, sounds and game rule must also hold their expected values. ids
 * narrows a Forge registry to the theoldman namespace, so counts and lists leave vanilla entries
 * out.
 */
package net.mcreator.theoldman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theoldman.init.TheoldmanModEntities;
import net.mcreator.theoldman.init.TheoldmanModGameRules;
import net.mcreator.theoldman.init.TheoldmanModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private static List<ResourceLocation> ids(ForgeRegistry<?> registry) {
		// Keeps the registry's key order; the assertEquals calls on these lists compare order as
		// well as content.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("theoldman")).toList();
	}

	@Test
	void everyEntryIsRegisteredAndJoined() {
		ServerLevel level = new ServerLevel(ModLoader.load());
		assertEquals(17, ids(ForgeRegistries.BLOCKS).size());
		// A block id with no item fails here with a null pointer, and a non-BlockItem fails with a
		// cast error.
		for (ResourceLocation id : ids(ForgeRegistries.BLOCKS))
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
		// The four extra items are the spawn egg and the three looked up by name below.
		assertEquals(17 + 4, ids(ForgeRegistries.ITEMS).size());
		assertSame(TheoldmanModEntities.THE_OLD_MAN.get(), ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("theoldman:the_old_man_spawn_egg"))).getType());
		for (String item : List.of("containment_breach_item", "a_decayed_march_archivement_item", "pocket_peek_a_boo_archievement_item"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("theoldman", item)));
		assertEquals(7, ids(ForgeRegistries.ENTITY_TYPES).size());
		for (ResourceLocation id : ids(ForgeRegistries.ENTITY_TYPES)) {
			// The id is the failure message, so a miss names the entity type.
			assertTrue(ModLoader.ATTRIBUTES.containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString());
			assertTrue(ModLoader.RENDERERS.containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString());
		}
		assertEquals(List.of(new ResourceLocation("theoldman:pocket_dimension_void")), ids(ForgeRegistries.BIOMES));
		assertEquals(List.of(new ResourceLocation("theoldman:pocket_dimension_room"), new ResourceLocation("theoldman:containment_chamber")), ids(ForgeRegistries.FEATURES));
		assertEquals(MobEffectCategory.HARMFUL, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("theoldman:corrision_effect")).m_19483_());
		assertEquals(List.of(new ResourceLocation("theoldman:corrision")), ids(ForgeRegistries.PARTICLE_TYPES));
		assertNotNull(ModLoader.PARTICLE_PROVIDERS.get(TheoldmanModParticleTypes.CORRISION.get()));
		assertEquals(List.of(new ResourceLocation("theoldman:dimension.pocket_dimension.ambient"), new ResourceLocation("theoldman:block.tesla.active")),
				ids(ForgeRegistries.SOUND_EVENTS));
		// The spawn rule starts false; OldManTest's spawn test relies on that default.
		assertFalse(level.m_46469_().m_46207_(TheoldmanModGameRules.DOOLDMANSPAWN));
	}
}
