/*
 * Keeps every argument of one Pair2.compose call so the call can be run again later as a
 * two-argument function that takes a Composer. On invoke it recomputes the changed and default
 * flag words through ComposablesKt.updateChangedFlags and passes the stored values on unchanged,
 * then returns Unit. The second invoke argument is not read.
 */
package app.ui;

import app.boxlayout.PaddingInsets;
import app.boxlayout.PaddingValues;
import app.core.Unit;
import app.functions.BiFunction;
import app.functions.TriFunction;
import app.lambdas.ComposableLambda;
import app.modifier.Alignment;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.text.TextStyle;

public final class ComposeWrapper implements BiFunction {
    public final ComposableLambda content;
    public final TextStyle subtitleStyle;
    public final TextStyle subtitleStyle2;
    public final Alignment alignment;
    public final BiFunction action;
    public final TriFunction itemContent;
    public final float fraction;
    public final PaddingValues outerPadding;
    public final PaddingInsets innerPadding;
    public final SixColors colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeWrapper(ComposableLambda content, TextStyle titleStyle, TextStyle subtitleStyle, Alignment alignment, BiFunction action, TriFunction itemContent, float fraction, PaddingValues outerPadding, PaddingInsets innerPadding, SixColors secondaryColors, int changedFlags, int defaultFlags) {
        this.content = content;
        // The constructor parameter titleStyle goes into field subtitleStyle, and the parameter
        // subtitleStyle goes into subtitleStyle2. invoke passes them to Pair2.compose in that same
        // order.
        this.subtitleStyle = titleStyle;
        this.subtitleStyle2 = subtitleStyle;
        this.alignment = alignment;
        this.action = action;
        this.itemContent = itemContent;
        this.fraction = fraction;
        this.outerPadding = outerPadding;
        this.innerPadding = innerPadding;
        this.colors = secondaryColors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composition = (Composer) obj;
        // Bit 0 is forced on before the update, so stored changedFlags of 0 become
        // updateChangedFlags(1). defaultFlags is passed through without any bit added.
        int $dirty = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
        int $dirty1 = ComposablesKt.updateChangedFlags(this.defaultFlags);
        Pair2.compose(this.content, this.subtitleStyle, this.subtitleStyle2, this.alignment, this.action, this.itemContent, this.fraction, this.outerPadding, this.innerPadding, this.colors, composition, $dirty, $dirty1);
        return Unit.INSTANCE;
    }
}
