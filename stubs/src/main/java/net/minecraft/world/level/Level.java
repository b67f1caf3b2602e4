// Stand-in for Minecraft's Level: block states by position (air where nothing was set) and the game rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbours update, while Minecraft's setBlock can also return
		// false.
		blocks.put(pos, state);
		return true;
	}

	/** Answers with the block that holds the ray's end point. */
	public BlockHitResult m_45547_(ClipContext context) {
		// Blocks along the ray are never checked, whereas Minecraft's clip stops at the first
		// block it hits.
		Vec3 to = context.to;
		return new BlockHitResult(BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public abstract void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
