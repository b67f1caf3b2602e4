// Stand-in for Minecraft's BlockBehaviour: its Properties and the base of a block state.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean canOcclude = true;
		ToIntFunction<BlockState> lightEmission = state -> 0;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}
	}

	/** Blocks in this stand-in have no state properties: one state a block. */
	public abstract static class BlockStateBase {
		private final Block owner;

		protected BlockStateBase(Block owner) {
			this.owner = owner;
		}

		public Block m_60734_() {
			return owner;
		}

		public boolean m_60815_() {
			return ((BlockBehaviour) owner).properties.canOcclude;
		}

		public Map<Property<?>, Comparable<?>> m_61148_() {
			return Map.of();
		}

		public <T extends Comparable<T>> T m_61143_(Property<T> property) {
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + owner);
		}

		/** Takes any Comparable, as the mod's callers pass a raw one with a wildcard property. */
		public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, Comparable<?> value) {
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + owner);
		}
	}
}
