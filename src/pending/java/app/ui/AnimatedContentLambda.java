/*
 * Holds the arguments for an animated content block and, when called with a TransitionState and a
 * Composer, picks a renderer from the state's kind. Kind 0 passes every captured value except
 * defaults to Dimens.renderContent. Kind 1 passes every value except seed and secondary to
 * AnimatedTransition.render. Any other kind opens and closes an empty group. Each branch opens its
 * own group with its own key and closes it before returning Unit.
 */
package app.ui;

import app.content.ContentStyle;
import app.core.Unit;
import app.functions.QuadFunction;
import app.functions.UnaryFunction;
import app.items.ContentDefaults;
import app.runtime.Composer;
import app.transition.Transition;

public final class AnimatedContentLambda implements QuadFunction {
    public final Long key;
    public final long seed;
    public final UnaryFunction primary;
    public final UnaryFunction secondary;
    public final ContentStyle style;
    public final Transition transition;
    public final app.ui.TransitionSpec spec;
    public final app.ui.ContentSlots slots;
    public final app.ui.ContentTarget target;
    public final ContentDefaults defaults;

    public AnimatedContentLambda(Long lastEmittedKey, long seed, UnaryFunction slotSelector, UnaryFunction slotContentProvider, ContentStyle style, Transition transition, app.ui.TransitionSpec transitionTypeSpec, app.ui.ContentSlots contentSlots, app.ui.ContentTarget side, ContentDefaults shadow) {
        this.key = lastEmittedKey;
        this.seed = seed;
        this.primary = slotSelector;
        this.secondary = slotContentProvider;
        this.style = style;
        this.transition = transition;
        this.spec = transitionTypeSpec;
        this.slots = contentSlots;
        this.target = side;
        this.defaults = shadow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are read. obj2 must be a TransitionState and obj3 a
        // Composer, or the casts throw ClassCastException.
        TransitionState state = (TransitionState) obj2;
        Composer composition = (Composer) obj3;

        int i = state.kind;
        Long lastEmittedKey = this.key;
        UnaryFunction slotSelector = this.primary;
        ContentStyle style = this.style;
        Transition transition = this.transition;
        TransitionSpec transitionTypeSpec = this.spec;

        app.ui.ContentSlots contentSlots = this.slots;
        app.ui.ContentTarget side = this.target;
        if (i == 0) {
            composition.startGroup(1567031954);
            Dimens.renderContent(lastEmittedKey, this.seed, slotSelector, this.secondary, style, transition, transitionTypeSpec, contentSlots, side, composition, 0);
            composition.endGroup(false);
        } else {
            // Kind 1 and unknown kinds share the endGroup call below, so each path closes exactly
            // the one group it opened.
            if (i == 1) {
                composition.startGroup(1567050592);
                AnimatedTransition.render(lastEmittedKey, slotSelector, style, transition, transitionTypeSpec, contentSlots, side, this.defaults, composition, 0);
            } else {
                composition.startGroup(1263481063);
            }
            composition.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
