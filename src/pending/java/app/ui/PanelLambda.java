/*
 * Keeps the arguments of one PanelRenderer.render call and runs it again when invoked with a
 * Composer, returning Unit. Bit 0 is forced into the stored flags before updateChangedFlags, and
 * the two color longs are passed as raw values. The second invoke argument is not read.
 */
package app.ui;

import app.core.Unit;
import app.functions.BiFunction;
import app.functions.Producer;
import app.graphics.ColorScheme;
import app.lambdas.ComposableLambda;
import app.runtime.ComposablesKt;
import app.runtime.Composer;

public final class PanelLambda implements BiFunction {
    public final Producer producer;
    public final ColorScheme colors;
    public final long primaryColor;
    public final long secondaryColor;
    public final PanelStyle style;
    public final ComposableLambda content;
    public final int flags;

    /**
     * The final int is the changed-flags word used when the call is run again.
     */
    public PanelLambda(Producer producer, ColorScheme colors, long primaryColor, long secondaryColor, PanelStyle style, ComposableLambda content, int i) {
        this.producer = producer;
        this.colors = colors;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.style = style;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composition = (Composer) obj;
        int $dirty = ComposablesKt.updateChangedFlags(this.flags | 1);
        PanelRenderer.render(this.producer, this.colors, this.primaryColor, this.secondaryColor, this.style, this.content, composition, $dirty);
        return Unit.INSTANCE;
    }
}
