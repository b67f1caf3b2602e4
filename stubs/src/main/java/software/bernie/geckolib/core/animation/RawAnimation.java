// Stand-in for GeckoLib's RawAnimation: animation names, each with whether it loops.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(animationName + " (loop)");
		return this;
	}

	@Override
	public String toString() {
		return String.join(", ", stages);
	}
}
