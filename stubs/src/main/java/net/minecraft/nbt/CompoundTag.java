// Stand-in for Minecraft's CompoundTag, holding string values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only strings, where Minecraft's tag holds tags of any kind; reading a missing key gives ""
 * in both.
 */
public class CompoundTag {
	private final Map<String, String> tags = new HashMap<>();

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.getOrDefault(key, "");
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}
}
