/*
 * Holds every argument of one fieldContent call so that the composer can replay it later: the
 * constructor captures the field's values, callbacks, focus handle and style, and invoke repeats
 * the call with the Composer it is handed. The changed-flags integer passed to invoke is unboxed
 * but never forwarded.
 */
package app.ui;

import app.focus.FocusHandle;
import app.functions.BiFunction;
import app.functions.Producer;
import app.lang.Unit;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.values.ValueRef;

public final class ContentRenderer implements BiFunction {
    public final ValueRef background;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final String label;
    public final ValueRef shape;
    public final Producer onClick;
    public final Producer onLongClick;
    public final Producer onFocus;
    public final Producer onHover;
    public final FocusHandle focusHandle;
    public final FieldStyle style;
    public final int defaults;

    public ContentRenderer(ValueRef valueRef, boolean enabled, boolean checked, boolean pressed, String label, ValueRef valueRef2, Producer producer, Producer producer2, Producer producer3, Producer producer4, FocusHandle focusHandle, FieldStyle fieldStyle, int i, int defaults) {
        this.background = valueRef;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.label = label;
        this.shape = valueRef2;
        this.onClick = producer;
        this.onLongClick = producer2;
        this.onFocus = producer3;
        this.onHover = producer4;
        this.focusHandle = focusHandle;
        this.style = fieldStyle;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag set is built from the constant 7 rather than from the caller's value. The
        // second is derived from the defaults captured at construction, so both sets are
        // recomputed on each replay.
        int z = ComposablesKt.updateChangedFlags(7);
        int z2 = ComposablesKt.updateChangedFlags(this.defaults);
        InputFieldKt.fieldContent(this.background, this.enabled, this.checked, this.pressed, this.label, this.shape, this.onClick, this.onLongClick, this.onFocus, this.onHover, this.focusHandle, this.style, composer, z, z2);
        return Unit.INSTANCE;
    }
}
