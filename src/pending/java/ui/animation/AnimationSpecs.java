/*
 * Shared enter and exit transition specs, each built once when the class loads. Each one is
 * combined from slides, plain enter or exit transitions and tweens, and the plus calls merge the
 * parts.
 */
package ui.animation;

import app.boxlayout.FunctionDispatcher1;

import transition.Curve;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.OffsetLambda;
import transition.SlideSpec;
import transition.TransitionData;
import transition.TransitionPair;
import transition.Transitions;

import tween.Easings;
import tween.TweenFactory;

public abstract class AnimationSpecs {
	/**
	 * Enter combines a slide on a 300, 0, FAST_OUT_SLOW_IN tween with a default enter. Exit uses
	 * an identical tween.
	 */
	public static final TransitionPair enterSpec = new TransitionPair(Transitions.slide(new FunctionDispatcher1(23), TweenFactory.tween(300, 0, Easings.FAST_OUT_SLOW_IN, 2)).plus(Transitions.enter(null, 3)), Transitions.exit(TweenFactory.tween(300, 0, Easings.FAST_OUT_SLOW_IN, 2), 2));
	/**
	 * Mirror of enterSpec. Enter is tweened, while exit merges a default exit with a slide whose
	 * offset wraps the same dispatcher, on the same 300 tween.
	 */
	public static final TransitionPair exitSpec = new TransitionPair(Transitions.enter(TweenFactory.tween(300, 0, Easings.FAST_OUT_SLOW_IN, 2), 2), Transitions.exit(null, 3).plus(new ExitTransition(new TransitionData(null, new SlideSpec(new OffsetLambda(4, new FunctionDispatcher1(23)), TweenFactory.tween(300, 0, Easings.FAST_OUT_SLOW_IN, 2)), null, null, null, 125))));
	/**
	 * Enter plus a slide along Curve.SLIDE. Both parts use tween(600, 300), so their timing
	 * matches.
	 */
	public static final EnterTransition slideSpec = Transitions.enter(TweenFactory.tween(600, 300, null, 4), 2).plus(new EnterTransition(new TransitionData(null, new SlideSpec(new OffsetLambda(3, Curve.SLIDE), TweenFactory.tween(600, 300, null, 4)), null, null, null, 125)));
	/**
	 * fadeSpec and scaleSpec are built from identical 200 FAST_OUT_SLOW_IN enter and exit tweens.
	 */
	public static final TransitionPair fadeSpec = new TransitionPair(Transitions.enter(TweenFactory.tween(200, 0, Easings.FAST_OUT_SLOW_IN, 2), 2), Transitions.exit(TweenFactory.tween(200, 0, Easings.FAST_OUT_SLOW_IN, 2), 2));
	public static final TransitionPair scaleSpec = new TransitionPair(Transitions.enter(TweenFactory.tween(200, 0, Easings.FAST_OUT_SLOW_IN, 2), 2), Transitions.exit(TweenFactory.tween(200, 0, Easings.FAST_OUT_SLOW_IN, 2), 2));
	/**
	 * Exit merging a slide along Curve.SIZE with a plain exit, both on tween(600, 0).
	 */
	public static final ExitTransition sizeSpec = new ExitTransition(new TransitionData(null, new SlideSpec(new OffsetLambda(5, Curve.SIZE), TweenFactory.tween(600, 0, null, 4)), null, null, null, 125)).plus(Transitions.exit(TweenFactory.tween(600, 0, null, 4), 2));
}
