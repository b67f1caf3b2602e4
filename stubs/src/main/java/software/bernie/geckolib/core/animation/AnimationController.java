// Stand-in for GeckoLib's AnimationController: asks its handler which animation to play; nothing is drawn.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;

	/**
	 * The transition time is ignored, so no blending between animations happens.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	/**
	 * Only asks the handler and returns its answer; no keyframes advance, unlike GeckoLib.
	 */
	public PlayState process() {
		return stateHandler.handle(new AnimationState<>(animatable, this));
	}

	public void setAnimation(RawAnimation rawAnimation) {
		this.currentRawAnimation = rawAnimation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
