/*
 * Keeps the arguments of one Dimens.render call and runs it again as a two-argument function given
 * a Composer. invoke always passes updateChangedFlags(1) rather than a stored flag word. It passes
 * the same key, seed, functions, style, transition, spec, slots, target and defaults as
 * AnimatedContentLambda does, plus variant.
 */
package app.ui;

import app.content.ContentStyle;
import app.core.Unit;
import app.functions.BiFunction;
import app.functions.UnaryFunction;
import app.items.ContentDefaults;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.transition.Transition;

public final class ScreenLambda implements BiFunction {
    public final Long key;
    public final long seed;
    public final int variant;
    public final UnaryFunction primary;
    public final UnaryFunction secondary;
    public final ContentStyle style;
    public final Transition transition;
    public final app.ui.TransitionSpec spec;
    public final app.ui.ContentSlots slots;
    public final app.ui.ContentTarget target;
    public final ContentDefaults defaults;

    /**
     * variant is passed to Dimens.render directly after seed, ahead of both functions.
     */
    public ScreenLambda(Long key, long seed, int variant, UnaryFunction primary, UnaryFunction secondary, ContentStyle style, Transition transition, app.ui.TransitionSpec spec, app.ui.ContentSlots slots, app.ui.ContentTarget target, ContentDefaults defaults, int i) {
        this.key = key;
        this.seed = seed;
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.style = style;
        this.transition = transition;
        this.spec = spec;
        this.slots = slots;
        this.target = target;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composition = (Composer) obj;
        int $dirty = ComposablesKt.updateChangedFlags(1);
        Dimens.render(this.key, this.seed, this.variant, this.primary, this.secondary, this.style, this.transition, this.spec, this.slots, this.target, this.defaults, composition, $dirty);
        return Unit.INSTANCE;
    }
}
