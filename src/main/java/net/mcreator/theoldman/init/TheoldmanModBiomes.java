/*
 * Keeps a deferred register for the Forge biome registry under the "theoldman" namespace, holding
 * one biome entry.
 */
package net.mcreator.theoldman.init;

import net.mcreator.theoldman.world.biome.PocketDimensionVoidBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheoldmanModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "theoldman");
	/**
	 * The factory is passed as a method reference, so createBiome runs when Forge fills the
	 * registry, not when this class loads.
	 */
	public static final RegistryObject<Biome> POCKET_DIMENSION_VOID = REGISTRY.register("pocket_dimension_void", PocketDimensionVoidBiome::createBiome);
}
