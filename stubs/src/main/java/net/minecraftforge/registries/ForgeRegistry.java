// Stand-in for Forge's ForgeRegistry: ids and values, both ways.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key) || keys.containsKey(value))
			throw new IllegalStateException("Duplicate registration of " + key);
		values.put(key, value);
		keys.put(value, key);
	}

	@Nullable
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Nullable
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		// Gives the map's live key view, while Forge's registry returns an unmodifiable set.
		return values.keySet();
	}
}
