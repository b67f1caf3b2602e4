// Stand-in for Minecraft's Goal: kept by its selector, never run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
