/*
 * Turns the block at the given position into the activated tesla block, then runs a timed
 * discharge there. Each of the four horizontal neighbours that is a deactivated tesla block gets
 * the same treatment. Each cell first repeats a quiet sound, which is a chain of queued tasks
 * where each task queues the next. At delay 20 it damages and kills nearby entities, sends
 * particles and plays a louder sound. At delay 40 it swaps the block back to the deactivated tesla
 * block, but only if it is still the activated one. The queued lambdas capture only world, x, y
 * and z, so every check and write reads the world as it is when the task runs, not as it was when
 * the task was queued.
 */
package net.mcreator.theoldman.procedures;

import java.util.Map;

import net.mcreator.theoldman.TheoldmanMod;
import net.mcreator.theoldman.init.TheoldmanModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields or instances; all work happens in the static execute method and in the tasks it
 * hands to TheoldmanMod.queueServerWork.
 */
public class TeslaBlockEntityWalksOnTheBlockProcedure {
	/**
	 * The coordinates are treated as a block position and are converted with BlockPos.m_274561_
	 * each time they are used. Sounds need world to be a Level, and commands and particles need a
	 * ServerLevel. The block swaps and neighbour checks go through the LevelAccessor, so they
	 * happen for any world. Nothing is returned; all effects are world changes, either made at
	 * once or queued through queueServerWork with delays 5, 20 and 40.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The centre cell is overwritten with no check of what is there now, unlike the
			// neighbours, which are only touched when they hold the deactivated tesla block.
			BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
			// The loop below starts from the new block's default state and overrides it with
			// matching values taken from the old state.
			BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get().m_49966_();
			// The old state must be read before the write at the end of this block, because the
			// write replaces it and its property values would be lost.
			BlockState _bso = world.m_8055_(_bp);
			// carry over any block state properties the new block shares with the old one
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Looks up a property of the new block's state definition using the old property's
				// m_61708_ key. A null result means the new block has no such property, and that
				// entry is skipped.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// Both the looked-up property and its current value in _bs must be non-null before
				// a copy is tried; otherwise the default value stays.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// The raw Comparable cast is needed because the entry's wildcard type
						// cannot be passed as the property's own value type. If setting the value
						// throws, for example because the value does not fit the new property, the
						// exception is swallowed and that property keeps its default.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Writes the merged state with flag value 3. The same merge-and-write pattern repeats
			// for every swap in this method.
			world.m_7731_(_bp, _bs, 3);
		}
		// When world is only a LevelAccessor and not a Level, no sound is played, but the block
		// swap above has already happened.
		if (world instanceof Level _level) {
			// The branch depends on m_5776_: when it is false the positioned m_5594_ overload with
			// a null first argument is used, otherwise the coordinate-based m_7785_ overload with
			// a trailing false. Both use volume and pitch arguments 0.3f and 0.7f.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
			} else {
				_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
			}
		}
		// Each nested queueServerWork call is made only when the outer task runs, so the four
		// repeats come one after another at steps of 5 rather than all together. Counting the
		// immediate sound above, this plays the quiet sound five times in all.
		TheoldmanMod.queueServerWork(5, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
				}
			}
			// Second repeat. It is queued only once the first repeat has run, so its delay counts
			// from then.
			TheoldmanMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
					}
				}
				// Third repeat, with the same values as the earlier ones.
				TheoldmanMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
						} else {
							_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
						}
					}
					// Fourth and last repeat. It queues nothing further, so the chain ends here.
					TheoldmanMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
							} else {
								_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
							}
						}
					});
				});
			});
		});
		// The discharge task is queued at the top level, not inside the sound chain, so its delay
		// of 20 runs independently of how far the repeats have got.
		TheoldmanMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				// Builds a command source placed at the raw coordinates (x, y, z), with permission
				// value 4 and no entity, and passes the command string to the server to be run.
				// The selector measures distance from that point, which is the cell's corner and
				// not its centre. For example, an entity at (x+0.5, y+1, z+0.5) is about 1.22
				// away, inside the 1.5 range, so it gets the instant_damage effect. Because @e has
				// no type filter, players are included.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "/effect give @e[distance=..1.5] minecraft:instant_damage 1 1 true");
			}
			if (world instanceof ServerLevel _level) {
				// These kill commands use a radius of 2, larger than the 1.5 damage radius. Each
				// kill command targets one entity type only.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "/kill @e[type=theoldman:the_old_man,distance=..2]");
			}
			if (world instanceof ServerLevel _level) {
				// A separate command is needed because a type selector matches a single entity
				// type.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "/kill @e[type=theoldman:the_old_man_spawning,distance=..2]");
			}
			if (world instanceof ServerLevel _level) {
				// Last of the three kill commands; all three use the same source point and radius.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "/kill @e[type=theoldman:the_old_man_captured,distance=..2]");
			}
			{
				// The +0.5 offsets centre the particles over the cell in x and z, and y+2 places
				// them two above its base. The other arguments are 100, 0.2, 1.5, 0.2 and 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, (x) + 0.5, (y) + 2, (z) + 0.5, 100, 0.2, 1.5, 0.2, 0.1);
			}
			// Same sound as the earlier chain, but it uses 1 and 1 in place of 0.3f and 0.7f.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		// Queued with delay 40, after the discharge at 20, so the block reads as activated while
		// the discharge runs.
		TheoldmanMod.queueServerWork(40, () -> {
			// The revert only happens if the cell still holds the activated tesla block. If the
			// block was replaced in the meantime, it is left alone. If execute ran twice at this
			// spot, the first revert deactivates the block and the second finds it no longer
			// activated and does nothing.
			if ((world.m_8055_(BlockPos.m_274561_((x), (y), (z))).m_60734_() == TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get())) {
				{
					BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
					// Same property-carrying merge as the activation, now into the deactivated
					// block's default state.
					BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Write made from inside the queued task; when the task runs, world may no
					// longer be loaded at this spot.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		});
		// chain the discharge to neighbouring deactivated tesla blocks
		if ((world.m_8055_(BlockPos.m_274561_(((x) + 1), (y), (z))).m_60734_() == TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get())) {
			{
				// Runs only because the check just above found the deactivated tesla block at x+1.
				// A neighbour that is already activated is skipped, so a cell that is
				// mid-discharge is not restarted. This method does not check the neighbour's own
				// neighbours.
				BlockPos _bp = BlockPos.m_274561_(((x) + 1), (y), (z));
				BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The x+1 cell gets its own immediate quiet sound, at its own coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(((x) + 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
				} else {
					_level.m_7785_(((x) + 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
				}
			}
			// Start of the x+1 cell's repeat chain, built the same way as the centre's: each task
			// queues the next one at delay 5.
			TheoldmanMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(((x) + 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
					} else {
						_level.m_7785_(((x) + 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
					}
				}
				TheoldmanMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(((x) + 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")),
									SoundSource.BLOCKS, 0.3f, 0.7f);
						} else {
							_level.m_7785_(((x) + 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
						}
					}
					TheoldmanMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(((x) + 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")),
										SoundSource.BLOCKS, 0.3f, 0.7f);
							} else {
								_level.m_7785_(((x) + 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
							}
						}
						// Fourth repeat for x+1, again five plays in all counting the immediate
						// one, matching the centre.
						TheoldmanMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(((x) + 1), (y), (z)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
								} else {
									_level.m_7785_(((x) + 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f,
											false);
								}
							}
						});
					});
				});
			});
			// Discharge for x+1, queued separately from the centre's one but with the same delay
			// of 20, so both fire around the same time.
			TheoldmanMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					// The source point is (x+1, y, z). Its 1.5-range damage sphere overlaps the
					// centre's, so an entity between the two cells can be damaged by both
					// commands.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(((x) + 1), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/effect give @e[distance=..1.5] minecraft:instant_damage 1 1 true");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(((x) + 1), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man,distance=..2]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(((x) + 1), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man_spawning,distance=..2]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(((x) + 1), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man_captured,distance=..2]");
				}
				{
					// The particle position is the x+1 cell's centre: (x+1)+0.5 = x+1.5 in x, with
					// z+0.5 and y+2 as for the centre.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, ((x) + 1.5), (y) + 2, (z) + 0.5, 100, 0.2, 1.5, 0.2, 0.1);
				}
				// Louder sound for the x+1 cell, using 1 and 1 as in the centre's discharge.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(((x) + 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(((x) + 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			});
			// Revert for x+1, with the same still-activated guard as the centre's revert.
			TheoldmanMod.queueServerWork(40, () -> {
				// This reads the x+1 cell when the task runs, not when it was queued.
				if ((world.m_8055_(BlockPos.m_274561_(((x) + 1), (y), (z))).m_60734_() == TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(((x) + 1), (y), (z));
						BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Restores the x+1 cell to the deactivated block, keeping whatever
						// properties the merge loop could carry over.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
		}
		if ((world.m_8055_(BlockPos.m_274561_(((x) - 1), (y), (z))).m_60734_() == TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get())) {
			{
				// The x-1 check above runs after the x+1 cell may have been changed. That change
				// does not affect this cell, so the four neighbour checks are independent of each
				// other.
				BlockPos _bp = BlockPos.m_274561_(((x) - 1), (y), (z));
				BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Immediate quiet sound at the x-1 cell.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(((x) - 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
				} else {
					_level.m_7785_(((x) - 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
				}
			}
			// Start of the x-1 repeat chain, nested in the same way as the centre's.
			TheoldmanMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(((x) - 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
					} else {
						_level.m_7785_(((x) - 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
					}
				}
				TheoldmanMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(((x) - 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")),
									SoundSource.BLOCKS, 0.3f, 0.7f);
						} else {
							_level.m_7785_(((x) - 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
						}
					}
					TheoldmanMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(((x) - 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")),
										SoundSource.BLOCKS, 0.3f, 0.7f);
							} else {
								_level.m_7785_(((x) - 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
							}
						}
						// Last x-1 repeat; it queues nothing further.
						TheoldmanMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(((x) - 1), (y), (z)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
								} else {
									_level.m_7785_(((x) - 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f,
											false);
								}
							}
						});
					});
				});
			});
			// Discharge for x-1 at delay 20, with the command source placed at (x-1, y, z).
			TheoldmanMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					// The damage and kill radii are the same as for the centre, 1.5 and 2,
					// measured from the x-1 cell's corner.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(((x) - 1), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/effect give @e[distance=..1.5] minecraft:instant_damage 1 1 true");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(((x) - 1), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man,distance=..2]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(((x) - 1), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man_spawning,distance=..2]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(((x) - 1), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man_captured,distance=..2]");
				}
				{
					// Particle x is the x-1 cell's centre: (x-1)+0.5 = x-0.5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, ((x) - 0.5), (y) + 2, (z) + 0.5, 100, 0.2, 1.5, 0.2, 0.1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(((x) - 1), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(((x) - 1), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			});
			// Revert for x-1 at delay 40, guarded the same way so that a block replaced in the
			// meantime is not overwritten.
			TheoldmanMod.queueServerWork(40, () -> {
				if ((world.m_8055_(BlockPos.m_274561_(((x) - 1), (y), (z))).m_60734_() == TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_(((x) - 1), (y), (z));
						BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Final write for the x-1 cell.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
		}
		if ((world.m_8055_(BlockPos.m_274561_((x), (y), ((z) - 1))).m_60734_() == TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get())) {
			{
				// The z-1 neighbour goes through the same activation only when it holds the
				// deactivated tesla block.
				BlockPos _bp = BlockPos.m_274561_((x), (y), ((z) - 1));
				BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Immediate quiet sound at the z-1 cell.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) - 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
				} else {
					_level.m_7785_((x), (y), ((z) - 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
				}
			}
			// Start of the z-1 repeat chain, five plays in all counting the immediate one.
			TheoldmanMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) - 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
					} else {
						_level.m_7785_((x), (y), ((z) - 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
					}
				}
				TheoldmanMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) - 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")),
									SoundSource.BLOCKS, 0.3f, 0.7f);
						} else {
							_level.m_7785_((x), (y), ((z) - 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
						}
					}
					TheoldmanMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) - 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")),
										SoundSource.BLOCKS, 0.3f, 0.7f);
							} else {
								_level.m_7785_((x), (y), ((z) - 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
							}
						}
						// Last z-1 repeat.
						TheoldmanMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) - 1)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
								} else {
									_level.m_7785_((x), (y), ((z) - 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f,
											false);
								}
							}
						});
					});
				});
			});
			// Discharge for z-1 at delay 20, with the source placed at (x, y, z-1).
			TheoldmanMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					// Any entity within 1.5 of that corner point gets instant_damage, whatever its
					// type.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), ((z) - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/effect give @e[distance=..1.5] minecraft:instant_damage 1 1 true");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), ((z) - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man,distance=..2]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), ((z) - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man_spawning,distance=..2]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), ((z) - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man_captured,distance=..2]");
				}
				{
					// Particle z is the z-1 cell's centre: (z-1)+0.5 = z-0.5, with x+0.5 as for
					// the centre.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, (x) + 0.5, (y) + 2, ((z) - 0.5), 100, 0.2, 1.5, 0.2, 0.1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) - 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_((x), (y), ((z) - 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
			// Revert for z-1 at delay 40, only if that cell still holds the activated block.
			TheoldmanMod.queueServerWork(40, () -> {
				if ((world.m_8055_(BlockPos.m_274561_((x), (y), ((z) - 1))).m_60734_() == TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_((x), (y), ((z) - 1));
						BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Final write for the z-1 cell.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
		}
		if ((world.m_8055_(BlockPos.m_274561_((x), (y), ((z) + 1))).m_60734_() == TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get())) {
			{
				// The z+1 neighbour is the last of the four horizontal cells checked; cells above
				// and below are never examined.
				BlockPos _bp = BlockPos.m_274561_((x), (y), ((z) + 1));
				BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// Immediate quiet sound at the z+1 cell.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) + 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
				} else {
					_level.m_7785_((x), (y), ((z) + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
				}
			}
			// Start of the z+1 repeat chain, with the same nesting and delays as the other cells.
			TheoldmanMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) + 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
					} else {
						_level.m_7785_((x), (y), ((z) + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
					}
				}
				TheoldmanMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) + 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")),
									SoundSource.BLOCKS, 0.3f, 0.7f);
						} else {
							_level.m_7785_((x), (y), ((z) + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
						}
					}
					TheoldmanMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) + 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")),
										SoundSource.BLOCKS, 0.3f, 0.7f);
							} else {
								_level.m_7785_((x), (y), ((z) + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f, false);
							}
						}
						// Last z+1 repeat.
						TheoldmanMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) + 1)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f);
								} else {
									_level.m_7785_((x), (y), ((z) + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 0.3f, 0.7f,
											false);
								}
							}
						});
					});
				});
			});
			// Discharge for z+1 at delay 20, with the source placed at (x, y, z+1).
			TheoldmanMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					// The same instant_damage command as for the other cells; its range is
					// measured from the z+1 corner point.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), ((z) + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/effect give @e[distance=..1.5] minecraft:instant_damage 1 1 true");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), ((z) + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man,distance=..2]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), ((z) + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man_spawning,distance=..2]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), ((z) + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/kill @e[type=theoldman:the_old_man_captured,distance=..2]");
				}
				{
					// Particle z is the z+1 cell's centre: (z+1)+0.5 = z+1.5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, (x) + 0.5, (y) + 2, ((z) + 1.5), 100, 0.2, 1.5, 0.2, 0.1);
				}
				// Louder sound for the z+1 cell, using 1 and 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), ((z) + 1)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_((x), (y), ((z) + 1), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theoldman:block.tesla.active")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
			// Revert for z+1 at delay 40. Like every revert here, it leaves the cell alone if it
			// no longer holds the activated tesla block.
			TheoldmanMod.queueServerWork(40, () -> {
				if ((world.m_8055_(BlockPos.m_274561_((x), (y), ((z) + 1))).m_60734_() == TheoldmanModBlocks.TESLA_BLOCK_ACTIVATED.get())) {
					{
						BlockPos _bp = BlockPos.m_274561_((x), (y), ((z) + 1));
						BlockState _bs = TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Final write for the z+1 cell. After this, no task from this call is left
						// for that cell.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			});
		}
	}
}
