package net.mcreator.theoldman.example;

import net.mcreator.theoldman.entity.TheOldManEntity;
import net.mcreator.theoldman.init.TheoldmanModBlocks;
import net.mcreator.theoldman.init.TheoldmanModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

/**
 * Plays the host's part on the stand-in: a player steps onto a tesla beside another, the server
 * ticks 40 times, then the old man, facing a stone wall, takes the player as its target.
 */
public class TheoldmanExample {
	public static void main(String[] args) {
		MinecraftServer server = ModLoader.load();
		ServerLevel level = server.m_129783_();
		BlockPos tesla = new BlockPos(0, 64, 0);
		level.m_7731_(tesla, TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 64, 0), TheoldmanModBlocks.TESLA_BLOCK_DEACTIVATED.get().m_49966_(), 3);
		Player player = new Player(level);
		player.m_7678_(0.5, 65, 0.5, 0, 0);
		BlockState state = level.m_8055_(tesla);
		state.m_60734_().m_141947_(level, tesla, state, player);
		for (int tick = 0; tick < 40; tick++)
			server.m_5705_(() -> true);
		level.m_7731_(new BlockPos(10, 64, 11), Blocks.f_50069_.m_49966_(), 3);
		TheOldManEntity oldMan = TheoldmanModEntities.THE_OLD_MAN.get().m_20615_(level);
		oldMan.m_7678_(10.5, 64, 10.5, 0, 0);
		oldMan.m_6710_(player);
		server.gameLog().forEach(System.out::println);
	}
}
