/*
 * Declares the item registry. It holds a block item for every block handle in TheoldmanModBlocks,
 * built by the block helper, plus one spawn egg and three standalone items. Each block item is
 * registered under its block's id, so a block and its item share a name such as
 * pocket_dimension_ground. The item suppliers call block.get(), which works because Forge fills
 * the block registry before the item registry.
 */
package net.mcreator.theoldman.init;

import net.mcreator.theoldman.item.ADecayedMarchArchivementItemItem;
import net.mcreator.theoldman.item.ContainmentBreachItemItem;
import net.mcreator.theoldman.item.PocketPeekABooArchievementItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheoldmanModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "theoldman");
	public static final RegistryObject<Item> TESLA_BLOCK_DEACTIVATED = block(TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED);
	public static final RegistryObject<Item> MAGNETIZED_CONTAINMENT_CHAMBER_BLOCK = block(TheoldmanModBlocks.MAGNETIZED_CONTAINMENT_CHAMBER_BLOCK);
	public static final RegistryObject<Item> POCKET_DIMENSION_GROUND = block(TheoldmanModBlocks.POCKET_DIMENSION_GROUND);
	public static final RegistryObject<Item> POCKET_DIMENSION_WALL = block(TheoldmanModBlocks.POCKET_DIMENSION_WALL);
	public static final RegistryObject<Item> POCKET_DIMENSION_LIGHT = block(TheoldmanModBlocks.POCKET_DIMENSION_LIGHT);
	/**
	 * The egg receives the entity handle itself rather than its get() result, so the egg can be
	 * constructed before the entity type resolves. The two ints are the background and highlight
	 * colours the spawn egg constructor takes.
	 */
	public static final RegistryObject<Item> THE_OLD_MAN_SPAWN_EGG = REGISTRY.register("the_old_man_spawn_egg",
			() -> new ForgeSpawnEggItem(TheoldmanModEntities.THE_OLD_MAN, -16777216, -14673646, new Item.Properties()));
	public static final RegistryObject<Item> CONTAINMENT_BREACH_ITEM = REGISTRY.register("containment_breach_item", () -> new ContainmentBreachItemItem());
	public static final RegistryObject<Item> POCKET_DIMENSION_EXIT = block(TheoldmanModBlocks.POCKET_DIMENSION_EXIT);
	public static final RegistryObject<Item> POCKET_DIMENSION_FALSE_EXIT = block(TheoldmanModBlocks.POCKET_DIMENSION_FALSE_EXIT);
	public static final RegistryObject<Item> POCKET_DIMENSION_DARKNESS = block(TheoldmanModBlocks.POCKET_DIMENSION_DARKNESS);
	public static final RegistryObject<Item> POCKET_DIMENSION_EXIT_GROUND = block(TheoldmanModBlocks.POCKET_DIMENSION_EXIT_GROUND);
	public static final RegistryObject<Item> A_DECAYED_MARCH_ARCHIVEMENT_ITEM = REGISTRY.register("a_decayed_march_archivement_item", () -> new ADecayedMarchArchivementItemItem());
	public static final RegistryObject<Item> POCKET_PEEK_A_BOO_ARCHIEVEMENT_ITEM = REGISTRY.register("pocket_peek_a_boo_archievement_item", () -> new PocketPeekABooArchievementItemItem());
	public static final RegistryObject<Item> TESLA_BLOCK_ACTIVATED = block(TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED);
	public static final RegistryObject<Item> CONTAINMENT_BLOCK = block(TheoldmanModBlocks.CONTAINMENT_BLOCK);
	public static final RegistryObject<Item> MAGNETIZED_BLOCK = block(TheoldmanModBlocks.MAGNETIZED_BLOCK);
	public static final RegistryObject<Item> FEMUR_BREAKER = block(TheoldmanModBlocks.FEMUR_BREAKER);
	public static final RegistryObject<Item> FEMUR_BREAKER_ACTIVATED = block(TheoldmanModBlocks.FEMUR_BREAKER_ACTIVATED);
	public static final RegistryObject<Item> POCKET_DIMENSION_DOOR_1 = block(TheoldmanModBlocks.POCKET_DIMENSION_DOOR_1);
	public static final RegistryObject<Item> POCKET_DIMENSION_DOOR_2 = block(TheoldmanModBlocks.POCKET_DIMENSION_DOOR_2);
	public static final RegistryObject<Item> POCKET_DIMENSION_CONCRETE = block(TheoldmanModBlocks.POCKET_DIMENSION_CONCRETE);

	/**
	 * Called from field initializers, so every block item is queued in declaration order alongside
	 * the standalone items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() is read immediately, which works before registration because a
		// RegistryObject knows its id from creation. block.get() is left inside the supplier
		// because the block does not exist yet when this line runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
