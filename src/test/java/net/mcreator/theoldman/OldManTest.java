/*
 * Drives the old man entities' targeting and checks what it writes to the server's game log.
 * choose puts two blocks in front of a fresh mob, faces it along +z and sets a target, and the log
 * is read right after, so the reaction happens during that call. A phase shows as the two commands
 * that phasing builds and a step height of 1; the captured variant also gains a strength effect
 * against a non-player. Air, a magnetized block or a null target leave the log empty, and the last
 * test ties natural spawning to the game rule.
 */
package net.mcreator.theoldman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theoldman.entity.TriggerEntity;
import net.mcreator.theoldman.init.TheoldmanModBlocks;
import net.mcreator.theoldman.init.TheoldmanModEntities;
import net.mcreator.theoldman.init.TheoldmanModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OldManTest {
	/**
	 * Built from TriggerEntity's constructor; only its id, given at registration below, is
	 * checked, inside the facing selector.
	 */
	private static final EntityType<TriggerEntity> NTF = EntityType.Builder.<TriggerEntity>m_20704_(TriggerEntity::new, MobCategory.MONSTER).m_20712_("ntf");
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeAll
	static void registerNtf() {
		// Runs once for the class, before any setUp, so the extra type is registered a single time
		// after the mod has loaded.
		ModLoader.load();
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("scp_the_facility", "ntf"), NTF);
	}

	@BeforeEach
	void setUp() {
		server = ModLoader.load();
		level = new ServerLevel(server);
		// Emptied so each test's log holds only what that test causes.
		server.gameLog().clear();
	}

	/** The chooser stands at (0.5, 64, 0.5) facing +z, so the ray ends in the column x 0, z 1. */
	private Mob choose(EntityType<? extends Mob> type, @Nullable LivingEntity target, Block feet, Block head) {
		level.m_7731_(new BlockPos(0, 64, 1), feet.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 65, 1), head.m_49966_(), 3);
		Mob chooser = type.m_20615_(level);
		// Yaw 0 faces +z, which is why the blocks sit at z 1.
		chooser.m_7678_(0.5, 64, 0.5, 0, 0);
		chooser.m_6710_(target);
		return chooser;
	}

	private List<String> phasing(String chooser, String facing) {
		// Matches entities of the chooser's type within 0.5 blocks of where the command runs, the
		// chooser's own spot.
		String self = "@e[type=theoldman:" + chooser + ",distance=..0.5]";
		// Both lines carry the current tick and the chooser's position (0.5, 64.0, 0.5). With
		// facing @p, the first moves the mob 0.05 blocks forward turned toward the player's feet;
		// the second gives 3 seconds of regeneration at amplifier 1 with particles hidden.
		return List.of("tick " + server.m_129921_() + ": command /execute at " + self + " run tp " + self + " ^ ^ ^0.05 facing entity " + facing + " feet at (0.5, 64.0, 0.5)",
				"tick " + server.m_129921_() + ": command /execute at " + self + " run effect give " + self + " minecraft:regeneration 3 1 true at (0.5, 64.0, 0.5)");
	}

	@Test
	void theOldManFacingAWallPhasesTowardThePlayer() {
		Mob oldMan = choose(TheoldmanModEntities.THE_OLD_MAN.get(), new Player(level), Blocks.f_50069_, Blocks.f_50016_);
		assertEquals(phasing("the_old_man", "@p"), server.gameLog());
		assertEquals(1f, oldMan.m_274421_());
	}

	@Test
	void noPhasingThroughAirOrMagnetizedBlocks() {
		EntityType<? extends Mob> oldMan = TheoldmanModEntities.THE_OLD_MAN.get();
		// With f_50016_ in both spots there is no phase, and the step height read here stays at
		// its 0.6 default.
		float defaultStep = choose(oldMan, new Player(level), Blocks.f_50016_, Blocks.f_50016_).m_274421_();
		choose(oldMan, new Player(level), TheoldmanModBlocks.MAGNETIZED_BLOCK.get(), Blocks.f_50069_);
		choose(oldMan, new Player(level), Blocks.f_50069_, TheoldmanModBlocks.MAGNETIZED_CONTAINMENT_CHAMBER_BLOCK.get());
		// All three mobs log into one list, so an empty list proves that none of them phased.
		assertEquals(List.of(), server.gameLog());
		assertEquals(0.6f, defaultStep);
	}

	@Test
	void eachTargetKindGetsItsOwnFacingSelector() {
		choose(TheoldmanModEntities.THE_OLD_MAN.get(), EntityType.f_20492_.m_20615_(level), Blocks.f_50069_, Blocks.f_50069_);
		assertEquals(phasing("the_old_man", "@e[type=villager,limit=1,sort=nearest]"), server.gameLog());
		// Emptied so the next assertion sees only the second mob's phase.
		server.gameLog().clear();
		choose(TheoldmanModEntities.THE_OLD_MAN.get(), NTF.m_20615_(level), Blocks.f_50069_, Blocks.f_50069_);
		// A type from another namespace keeps that namespace in the selector.
		assertEquals(phasing("the_old_man", "@e[type=scp_the_facility:ntf,limit=1,sort=nearest]"), server.gameLog());
	}

	@Test
	void theCapturedOneIsStrengthenedAgainstAnythingButPlayers() {
		Mob captured = choose(TheoldmanModEntities.THE_OLD_MAN_CAPTURED.get(), EntityType.f_20492_.m_20615_(level), Blocks.f_50069_, Blocks.f_50069_);
		MobEffectInstance strength = captured.m_21124_(MobEffects.f_19600_);
		// The effect's two values must be 20 and 100 in that order; without the effect, strength
		// is null and this line throws instead.
		assertEquals(List.of(20, 100), List.of(strength.m_19557_(), strength.m_19564_()));
		assertEquals(phasing("the_old_man_captured", "@e[type=villager,limit=1,sort=nearest]"), server.gameLog());
		server.gameLog().clear();
		captured = choose(TheoldmanModEntities.THE_OLD_MAN_CAPTURED.get(), new Player(level), Blocks.f_50069_, Blocks.f_50069_);
		// A player target gives no strength but the same phase, selected as @p.
		assertNull(captured.m_21124_(MobEffects.f_19600_));
		assertEquals(phasing("the_old_man_captured", "@p"), server.gameLog());
	}

	@Test
	void aNullTargetDoesNothing() {
		Mob oldMan = choose(TheoldmanModEntities.THE_OLD_MAN_CAPTURED.get(), null, Blocks.f_50069_, Blocks.f_50069_);
		assertEquals(List.of(), server.gameLog());
		assertNull(oldMan.m_21124_(MobEffects.f_19600_));
		assertEquals(0.6f, oldMan.m_274421_());
	}

	@Test
	void theOldManSpawnsOnlyWhileTheGameRuleAllowsIt() {
		EntityType<?> oldMan = TheoldmanModEntities.THE_OLD_MAN.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		assertFalse(SpawnPlacements.m_217074_(oldMan, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		// With the rule at its false default the check refuses a natural spawn at (0, 64, 0); once
		// the rule is set to true the same check passes.
		level.m_46469_().m_46170_(TheoldmanModGameRules.DOOLDMANSPAWN).m_46246_(true, server);
		assertTrue(SpawnPlacements.m_217074_(oldMan, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}
}
