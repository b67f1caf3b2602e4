/*
 * Creates the boolean game rule doOldManSpawn in the spawning category, false by default, and
 * keeps its key for later lookups.
 */
package net.mcreator.theoldman.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheoldmanModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DOOLDMANSPAWN = GameRules.m_46189_("doOldManSpawn", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
}
