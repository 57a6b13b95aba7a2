/*
 * Keeps the thirteen arguments and two flag words of one ImageRenderer.render call so the call can
 * be run again later as a two-argument function given a Composer. invoke forces bit 0 into the
 * first flag word, refreshes both words through updateChangedFlags, and passes every stored field
 * in declaration order. It returns Unit and does not read the second invoke argument.
 */
package app.ui;

import app.boxlayout.PaddingValues;
import app.core.Unit;
import app.functions.BiFunction;
import app.functions.Producer;
import app.graphics.ColorScheme;
import app.lambdas.ComposableLambda;
import app.modifier.Modifier;
import app.reminder.ReminderList;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.text.TextStyle;

public final class ImageLambda implements BiFunction {
    public final boolean visible;
    public final Modifier value;
    public final Producer producer;
    public final boolean enabled;
    public final ComposableLambda composable;
    public final TextStyle style;
    public final BiFunction handler;
    public final ColorScheme colors;
    public final app.ui.ImageSource source;
    public final app.ui.ImageLoader loader;
    public final ReminderList reminders;
    public final float scale;
    public final PaddingValues padding;
    public final int flags;
    public final int defaultFlags;

    /**
     * The last int parameter is stored as defaultFlags and becomes the second flag word passed to
     * ImageRenderer.render.
     */
    public ImageLambda(boolean visible, Modifier value, Producer producer, boolean enabled, ComposableLambda composable, TextStyle style, BiFunction handler, ColorScheme colors, app.ui.ImageSource source, app.ui.ImageLoader loader, ReminderList reminders, float scale, PaddingValues padding, int flags, int i) {
        this.visible = visible;
        this.value = value;
        this.producer = producer;
        this.enabled = enabled;
        this.composable = composable;
        this.style = style;
        this.handler = handler;
        this.colors = colors;
        this.source = source;
        this.loader = loader;
        this.reminders = reminders;
        this.scale = scale;
        this.padding = padding;
        this.flags = flags;
        this.defaultFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composition = (Composer) obj;
        // For example, flags 6 become updateChangedFlags(7) because of the OR with 1. defaultFlags
        // is refreshed with no bit added.
        int $dirty = ComposablesKt.updateChangedFlags(this.flags | 1);
        int $dirty1 = ComposablesKt.updateChangedFlags(this.defaultFlags);
        ImageRenderer.render(this.visible, this.value, this.producer, this.enabled, this.composable, this.style, this.handler, this.colors, this.source, this.loader, this.reminders, this.scale, this.padding, composition, $dirty, $dirty1);
        return Unit.INSTANCE;
    }
}
