/*
 * Registers two world-generation features under the "theoldman" namespace through a Forge deferred
 * register, which calls each feature's supplier when registration runs.
 */
package net.mcreator.theoldman.init;

import net.mcreator.theoldman.world.features.ContainmentChamberFeature;
import net.mcreator.theoldman.world.features.PocketDimensionRoomFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheoldmanModFeatures {
	/**
	 * Entries are created only after this register is attached to the mod event bus; until then
	 * the fields below hold no value.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"theoldman");
	/**
	 * Combined with the namespace, this gives the id theoldman:pocket_dimension_room.
	 */
	public static final RegistryObject<Feature<?>> POCKET_DIMENSION_ROOM = REGISTRY.register("pocket_dimension_room",
			PocketDimensionRoomFeature::feature);
	public static final RegistryObject<Feature<?>> CONTAINMENT_CHAMBER = REGISTRY.register("containment_chamber",
			ContainmentChamberFeature::feature);
}
