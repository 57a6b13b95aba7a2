/*
 * Builds the modifier that puts a LayoutElement for a producer into a chain. Insets can optionally
 * come first, and the bare Modifier.Companion is returned when the feature is off.
 */
package ui.layout;

import app.layout.Insets;

import measure.InsetsModifier;

import modifier.Modifier;
import modifier.ValueRef;

import producers.Producer;

public abstract class LayoutDefaults {
    public static final Insets DefaultInsets;

    public static final ValueRef modifierFor(boolean enabled, boolean withInsets, Producer producer) {
        ValueRef then;
        ValueRef defaultModifier = Modifier.Companion;
        // Either the caller's flag or the global LayoutFlags.ENABLED switch drops the element
        // entirely.
        if (!enabled || !LayoutFlags.ENABLED) {
            return defaultModifier;
        }
        if (withInsets) {
            then = new InsetsModifier(DefaultInsets);
        } else {
            then = Modifier.Companion;
        }
        return then.then(new LayoutElement(producer));
    }

    static {
        // The insets are shared with LayoutNode.getMeasuredSize, so changing them affects both
        // places.
        float f = (float) 40;
        DefaultInsets = new Insets((float) 10, f, (float) 10, f);
    }
}
