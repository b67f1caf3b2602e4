/*
 * Handles Forge target-change events for the mod's two old-man entity types, where the entity
 * choosing a target is one of them. The listener passes the chooser's level, coordinates and
 * original target to execute, which stops early if the target or chooser is null. For either type,
 * it ray-casts a short way ahead of the chooser and looks up blocks at two heights from that hit.
 * It goes on only when none of those blocks is a magnetized block and either m_5830_() on the
 * chooser or m_60815_() on one of the looked-up states is true. The target's class or registry id
 * then picks a pair of server commands, which step the chooser forward, turn it and give it
 * regeneration, plus a call to m_274367_(1) on the chooser.
 */
package net.mcreator.theoldman.procedures;

import javax.annotation.Nullable;

import net.mcreator.theoldman.entity.TheOldManCapturedEntity;
import net.mcreator.theoldman.entity.TheOldManEntity;
import net.mcreator.theoldman.init.TheoldmanModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LarryAngerProcedure {
	/**
	 * Forge fires LivingChangeTargetEvent when a living entity changes its attack target, so this
	 * runs once per change and not once per tick.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The event's entity is the one changing target and becomes sourceentity, while
		// getOriginalTarget() becomes entity. The level and x, y, z are all read from the chooser,
		// so on this path every command source below is placed at the chooser's own position. The
		// original target is the one the event started with, not a replacement that another
		// listener may have set.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus. It passes a null event, and the private
	 * overload behaves the same as it does for a fired event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Parameter order matters: entity is the target and sourceentity is the entity choosing it.
	 * Two independent if blocks follow, one per old-man class. Each tests the chooser's class,
	 * then the blocks ahead, then the target's kind, in that order.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null target or chooser, for example a change to no target, ends here before any
		// effect, command or m_274367_ call runs.
		if (entity == null || sourceentity == null)
			return;
		// Only a captured chooser enters this block. The plain old-man block further down repeats
		// the same block test but uses its own selectors and has no effect step.
		if (sourceentity instanceof TheOldManCapturedEntity) {
			// Runs before the block test and regardless of its result. For any non-Player target,
			// a LivingEntity chooser whose m_9236_().m_5776_() is false gets MobEffectInstance
			// f_19600_ for 20 ticks at amplifier 100, with false for both the ambient and visible
			// flags. At 20 ticks per second that lasts one second, and each new target change
			// applies it again, including for target kinds that match no branch below.
			if (!(entity instanceof Player) && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 100, false, false));
			// The block ahead at feet and head height must not be magnetized, and the entity must be stuck in a wall or facing a solid block
			if ((world.m_8055_(
					BlockPos.m_274561_(
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123341_(),
					(sourceentity.m_20186_() + 1),
					sourceentity.m_9236_()
							.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
							.m_82425_().m_123343_()))
					.m_60734_() != TheoldmanModBlocks.MAGNETIZED_CONTAINMENT_CHAMBER_BLOCK.get())
					&& (world.m_8055_(BlockPos.m_274561_(
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123341_(),
							sourceentity.m_20186_(),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123343_()))
							.m_60734_() != TheoldmanModBlocks.MAGNETIZED_CONTAINMENT_CHAMBER_BLOCK.get())
					&& (world.m_8055_(BlockPos.m_274561_(
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123341_(),
							(sourceentity.m_20186_() + 1),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123343_()))
							.m_60734_() != TheoldmanModBlocks.MAGNETIZED_BLOCK.get())
					&& (world.m_8055_(BlockPos.m_274561_(
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123341_(),
							sourceentity.m_20186_(),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123343_()))
							.m_60734_() != TheoldmanModBlocks.MAGNETIZED_BLOCK.get())
					&& (sourceentity.m_5830_()
							|| world.m_8055_(BlockPos.m_274561_(
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123341_(),
									(sourceentity.m_20186_() + 1),
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123343_()))
									.m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123341_(),
									sourceentity.m_20186_(),
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123343_()))
									.m_60815_())) {
				// Reached only when all four block lookups differ from both magnetized blocks and
				// at least one of m_5830_() or the two m_60815_() lookups is true. Each lookup
				// rebuilds the same ClipContext twice, running from m_20299_(1f) to that point
				// plus m_20252_(1f) scaled by 0.55. It takes X and Z from the hit and Y from
				// m_20186_() or m_20186_() + 1, so for m_20186_() = 64.0 the two heights are 65.0
				// and 64.0. Because && and || short-circuit, a true m_5830_() skips the last two
				// lookups. Up to twelve ray casts run per event.
				if (entity instanceof Player) {
					// Only a ServerLevel runs commands, so on any other LevelAccessor both
					// commands are skipped while m_274367_(1) still runs. The source sits at x, y,
					// z with permission level 4. The outer selector finds captured old men within
					// 0.5 blocks of that point, and each one then moves 0.05 blocks along its
					// local forward axis (^ ^ ^0.05) and turns to face the nearest player's feet.
					// That nearest player need not be the target.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run tp @e[type=theoldman:the_old_man_captured,distance=..0.5] ^ ^ ^0.05 facing entity @p feet");
					// Gives captured old men regeneration for 3 seconds at amplifier 1, with true
					// hiding the particles. The inner selector is measured from each entity
					// matched by the outer one, so if two captured old men overlap, each run
					// targets both of them.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run effect give @e[type=theoldman:the_old_man_captured,distance=..0.5] minecraft:regeneration 3 1 true");
					// Every handled branch calls m_274367_(1) on the chooser, even when the
					// commands above found nothing.
					sourceentity.m_274367_(1);
				} else if (entity instanceof Villager) {
					// The test is instanceof Villager, but the facing selector picks the villager
					// nearest each matched old man. That may be a different villager from the one
					// the event chose.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run tp @e[type=theoldman:the_old_man_captured,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=villager,limit=1,sort=nearest] feet");
					// The same regeneration command as in the Player branch. Across all branches
					// only the preceding tp command differs, and each copy is a separate literal.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run effect give @e[type=theoldman:the_old_man_captured,distance=..0.5] minecraft:regeneration 3 1 true");
					// Sits outside the ServerLevel checks, so it runs on any LevelAccessor, like
					// the other calls to m_274367_(1).
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:scientist")) {
					// From here on the target is matched by its registry id string, taken from
					// m_6095_() through ForgeRegistries.ENTITY_TYPES. The comparison is exact, and
					// each branch's facing selector names the same id it compares. The lookup is
					// repeated in every else-if, so a target of an unlisted kind costs up to seven
					// lookups.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run tp @e[type=theoldman:the_old_man_captured,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:scientist,limit=1,sort=nearest] feet");
					// Regeneration step for the scientist branch, identical in text to the other
					// branches.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run effect give @e[type=theoldman:the_old_man_captured,distance=..0.5] minecraft:regeneration 3 1 true");
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:d_class")) {
					// d_class target: each matched captured old man steps 0.05 blocks and faces
					// the scp_the_facility:d_class entity nearest to it.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run tp @e[type=theoldman:the_old_man_captured,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:d_class,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run effect give @e[type=theoldman:the_old_man_captured,distance=..0.5] minecraft:regeneration 3 1 true");
					// Called after both commands, as in most branches.
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:security_guard")) {
					// security_guard mirrors the scientist branch, differing only in the id
					// compared and the id in the facing selector.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run tp @e[type=theoldman:the_old_man_captured,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:security_guard,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run effect give @e[type=theoldman:the_old_man_captured,distance=..0.5] minecraft:regeneration 3 1 true");
					// The last step of the security_guard branch, after both commands have been
					// dispatched.
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:ntf")) {
					// In the ntf branch m_274367_(1) comes before the commands rather than after.
					// The goc branch uses the same order, and every other branch calls it last.
					sourceentity.m_274367_(1);
					// The facing selector uses type=scp_the_facility:ntf with limit=1 and
					// sort=nearest, so exactly one ntf entity, if any exists, sets the facing of
					// each moved old man.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run tp @e[type=theoldman:the_old_man_captured,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:ntf,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run effect give @e[type=theoldman:the_old_man_captured,distance=..0.5] minecraft:regeneration 3 1 true");
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:goc")) {
					// Called first, as in the ntf branch.
					sourceentity.m_274367_(1);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run tp @e[type=theoldman:the_old_man_captured,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:goc,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run effect give @e[type=theoldman:the_old_man_captured,distance=..0.5] minecraft:regeneration 3 1 true");
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:chaos_insurgency")) {
					// chaos_insurgency and serpents_hand return to the usual order: the two
					// commands run first, then m_274367_(1).
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run tp @e[type=theoldman:the_old_man_captured,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:chaos_insurgency,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run effect give @e[type=theoldman:the_old_man_captured,distance=..0.5] minecraft:regeneration 3 1 true");
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:serpents_hand")) {
					// The last id tested. A target of any other kind skips every command and the
					// m_274367_(1) call, leaving only the one-second effect given above.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run tp @e[type=theoldman:the_old_man_captured,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:serpents_hand,limit=1,sort=nearest] feet");
					// If no captured old man lies within 0.5 blocks of x, y, z, the outer selector
					// matches nothing and neither this command nor the tp above does anything.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man_captured,distance=..0.5] run effect give @e[type=theoldman:the_old_man_captured,distance=..0.5] minecraft:regeneration 3 1 true");
					sourceentity.m_274367_(1);
				}
			}
		}
		// The branches mirror the captured ones, but the selectors use theoldman:the_old_man.
		if (sourceentity instanceof TheOldManEntity) {
			// Same block-ahead check as for the captured variant
			if ((world.m_8055_(
					BlockPos
							.m_274561_(
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123341_(),
									(sourceentity.m_20186_() + 1),
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123343_()))
					.m_60734_() != TheoldmanModBlocks.MAGNETIZED_CONTAINMENT_CHAMBER_BLOCK.get())
					&& (world.m_8055_(BlockPos.m_274561_(
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123341_(),
							sourceentity.m_20186_(),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123343_()))
							.m_60734_() != TheoldmanModBlocks.MAGNETIZED_CONTAINMENT_CHAMBER_BLOCK.get())
					&& (world.m_8055_(BlockPos.m_274561_(
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123341_(),
							(sourceentity.m_20186_() + 1),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123343_()))
							.m_60734_() != TheoldmanModBlocks.MAGNETIZED_BLOCK.get())
					&& (world.m_8055_(BlockPos.m_274561_(
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123341_(),
							sourceentity.m_20186_(),
							sourceentity.m_9236_()
									.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
									.m_82425_().m_123343_()))
							.m_60734_() != TheoldmanModBlocks.MAGNETIZED_BLOCK.get())
					&& (sourceentity.m_5830_()
							|| world.m_8055_(BlockPos.m_274561_(
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123341_(),
									(sourceentity.m_20186_() + 1),
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123343_()))
									.m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123341_(),
									sourceentity.m_20186_(),
									sourceentity.m_9236_()
											.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_((0.55))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, sourceentity))
											.m_82425_().m_123343_()))
									.m_60815_())) {
				// The plain old-man counterpart of the captured logic, reached under the same
				// block test. The ray is 0.55 times the vector from m_20252_(1f), so if that
				// vector has length 1 the hit lies within 0.55 blocks of m_20299_(1f).
				if (entity instanceof Player) {
					// The selectors here use theoldman:the_old_man, so a captured old man near the
					// source is not moved by this command, just as the captured commands above
					// leave plain old men alone.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run tp @e[type=theoldman:the_old_man,distance=..0.5] ^ ^ ^0.05 facing entity @p feet");
					// Regeneration for 3 seconds at amplifier 1 with hidden particles, applied to
					// plain old men within 0.5 blocks of each one matched near x, y, z.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run effect give @e[type=theoldman:the_old_man,distance=..0.5] minecraft:regeneration 3 1 true");
					// The Player branch ends with the call, after both commands, as in the
					// captured block.
					sourceentity.m_274367_(1);
				} else if (entity instanceof Villager) {
					// Faces the villager nearest each matched old man, which is not necessarily
					// the target villager.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run tp @e[type=theoldman:the_old_man,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=villager,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run effect give @e[type=theoldman:the_old_man,distance=..0.5] minecraft:regeneration 3 1 true");
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:scientist")) {
					// The facing selector names scp_the_facility:scientist, the same id compared
					// in this branch's condition.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run tp @e[type=theoldman:the_old_man,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:scientist,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run effect give @e[type=theoldman:the_old_man,distance=..0.5] minecraft:regeneration 3 1 true");
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:d_class")) {
					// d_class target: the step is 0.05 blocks toward the facing of the nearest
					// d_class entity, as in the captured block.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run tp @e[type=theoldman:the_old_man,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:d_class,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run effect give @e[type=theoldman:the_old_man,distance=..0.5] minecraft:regeneration 3 1 true");
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:security_guard")) {
					// security_guard branch, mirroring the scientist one apart from the id.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run tp @e[type=theoldman:the_old_man,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:security_guard,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run effect give @e[type=theoldman:the_old_man,distance=..0.5] minecraft:regeneration 3 1 true");
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:ntf")) {
					// As in the captured block, the ntf branch calls m_274367_(1) before its
					// commands.
					sourceentity.m_274367_(1);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run tp @e[type=theoldman:the_old_man,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:ntf,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run effect give @e[type=theoldman:the_old_man,distance=..0.5] minecraft:regeneration 3 1 true");
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:goc")) {
					// The goc branch likewise calls it first.
					sourceentity.m_274367_(1);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run tp @e[type=theoldman:the_old_man,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:goc,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run effect give @e[type=theoldman:the_old_man,distance=..0.5] minecraft:regeneration 3 1 true");
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:chaos_insurgency")) {
					// chaos_insurgency runs its commands first and the call last.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run tp @e[type=theoldman:the_old_man,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:chaos_insurgency,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run effect give @e[type=theoldman:the_old_man,distance=..0.5] minecraft:regeneration 3 1 true");
					sourceentity.m_274367_(1);
				} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("scp_the_facility:serpents_hand")) {
					// The final id check. With no match here, a plain old man's target change runs
					// no command and no m_274367_(1) call.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run tp @e[type=theoldman:the_old_man,distance=..0.5] ^ ^ ^0.05 facing entity @e[type=scp_the_facility:serpents_hand,limit=1,sort=nearest] feet");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/execute at @e[type=theoldman:the_old_man,distance=..0.5] run effect give @e[type=theoldman:the_old_man,distance=..0.5] minecraft:regeneration 3 1 true");
					// The last call in the method. Nothing after it depends on which branch ran.
					sourceentity.m_274367_(1);
				}
			}
		}
	}
}
