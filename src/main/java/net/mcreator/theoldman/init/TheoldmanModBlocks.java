/*
 * Declares the block registry for the theoldman namespace and keeps one RegistryObject handle per
 * block. Each entry pairs a registry name with a supplier that constructs the block, so no block
 * object exists until the registry is filled. Other code, such as the item registry, reads these
 * handles rather than building blocks itself. REGISTRY has to be registered with the mod event bus
 * for these entries to be created, and calling get() on a handle before that fails.
 */
package net.mcreator.theoldman.init;

import net.mcreator.theoldman.block.ContainmentBlockBlock;
import net.mcreator.theoldman.block.FemurBreakerActivatedBlock;
import net.mcreator.theoldman.block.FemurBreakerBlock;
import net.mcreator.theoldman.block.MagnetizedBlockBlock;
import net.mcreator.theoldman.block.MagnetizedContainmentChamberBlockBlock;
import net.mcreator.theoldman.block.PocketDimensionConcreteBlock;
import net.mcreator.theoldman.block.PocketDimensionDarknessBlock;
import net.mcreator.theoldman.block.PocketDimensionDoor1Block;
import net.mcreator.theoldman.block.PocketDimensionDoor2Block;
import net.mcreator.theoldman.block.PocketDimensionExitBlock;
import net.mcreator.theoldman.block.PocketDimensionExitGroundBlock;
import net.mcreator.theoldman.block.PocketDimensionFalseExitBlock;
import net.mcreator.theoldman.block.PocketDimensionGroundBlock;
import net.mcreator.theoldman.block.PocketDimensionLightBlock;
import net.mcreator.theoldman.block.PocketDimensionWallBlock;
import net.mcreator.theoldman.block.TeslaBlockActivatedBlock;
import net.mcreator.theoldman.block.TeslaBlockDeactivatedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheoldmanModBlocks {
	/**
	 * Entries are created as theoldman:<name>, and each name may be used once; a duplicate name is
	 * rejected as soon as its field initializer runs.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "theoldman");
	/**
	 * Each supplier creates the block instance when the registry fires; afterwards the handle's
	 * get() returns that single registered instance. Compare against handle.get() and never
	 * against a newly constructed block.
	 */
	public static final RegistryObject<Block> TESLA_BLOCK_DEACTIVATED = REGISTRY.register("tesla_block_deactivated", () -> new TeslaBlockDeactivatedBlock());
	public static final RegistryObject<Block> MAGNETIZED_CONTAINMENT_CHAMBER_BLOCK = REGISTRY.register("magnetized_containment_chamber_block", () -> new MagnetizedContainmentChamberBlockBlock());
	public static final RegistryObject<Block> POCKET_DIMENSION_GROUND = REGISTRY.register("pocket_dimension_ground", () -> new PocketDimensionGroundBlock());
	public static final RegistryObject<Block> POCKET_DIMENSION_WALL = REGISTRY.register("pocket_dimension_wall", () -> new PocketDimensionWallBlock());
	public static final RegistryObject<Block> POCKET_DIMENSION_LIGHT = REGISTRY.register("pocket_dimension_light", () -> new PocketDimensionLightBlock());
	public static final RegistryObject<Block> POCKET_DIMENSION_EXIT = REGISTRY.register("pocket_dimension_exit", () -> new PocketDimensionExitBlock());
	public static final RegistryObject<Block> POCKET_DIMENSION_FALSE_EXIT = REGISTRY.register("pocket_dimension_false_exit", () -> new PocketDimensionFalseExitBlock());
	public static final RegistryObject<Block> POCKET_DIMENSION_DARKNESS = REGISTRY.register("pocket_dimension_darkness", () -> new PocketDimensionDarknessBlock());
	public static final RegistryObject<Block> POCKET_DIMENSION_EXIT_GROUND = REGISTRY.register("pocket_dimension_exit_ground", () -> new PocketDimensionExitGroundBlock());
	/**
	 * Activated and deactivated forms are separate block types with their own ids. Switching
	 * between them therefore means replacing one block with the other, not changing a property of
	 * one block.
	 */
	public static final RegistryObject<Block> TESLA_BLOCK_ACTIVATED = REGISTRY.register("tesla_block_activated", () -> new TeslaBlockActivatedBlock());
	public static final RegistryObject<Block> CONTAINMENT_BLOCK = REGISTRY.register("containment_block", () -> new ContainmentBlockBlock());
	public static final RegistryObject<Block> MAGNETIZED_BLOCK = REGISTRY.register("magnetized_block", () -> new MagnetizedBlockBlock());
	/**
	 * FEMUR_BREAKER and FEMUR_BREAKER_ACTIVATED follow the same pattern of two distinct blocks for
	 * two states.
	 */
	public static final RegistryObject<Block> FEMUR_BREAKER = REGISTRY.register("femur_breaker", () -> new FemurBreakerBlock());
	public static final RegistryObject<Block> FEMUR_BREAKER_ACTIVATED = REGISTRY.register("femur_breaker_activated", () -> new FemurBreakerActivatedBlock());
	public static final RegistryObject<Block> POCKET_DIMENSION_DOOR_1 = REGISTRY.register("pocket_dimension_door_1", () -> new PocketDimensionDoor1Block());
	public static final RegistryObject<Block> POCKET_DIMENSION_DOOR_2 = REGISTRY.register("pocket_dimension_door_2", () -> new PocketDimensionDoor2Block());
	/**
	 * Every block declared here also has a block item in TheoldmanModItems under the same name. A
	 * new block needs a matching entry there to be obtainable as an item.
	 */
	public static final RegistryObject<Block> POCKET_DIMENSION_CONCRETE = REGISTRY.register("pocket_dimension_concrete", () -> new PocketDimensionConcreteBlock());
}
