/*
 * Alpha starts at 1 for Visibility.Visible and at 0 for any other state, and a derived value is
 * built from this object.
 */
package ui.components;

import animation.AnimatedValue;
import animation.Converters;

import app.collector.ActionDispatcher;

import runtime.DerivedValue;

public final class VisibilityState  {

    public VisibilityState(Visibility initialState) {
        float spacing = NavigationParts.spacing;
        float variableAlpha = (initialState == Visibility.Visible) ? 1.0f : 0.0f;
        this.animatable = new AnimatedValue(Float.valueOf(variableAlpha), Converters.FLOAT, (Object) null, 12);
        // Runs after animatable is assigned, so that field is already set when this is handed to
        // ActionDispatcher.
        this.visibleState = androidx.compose.runtime.b_2.c(new ActionDispatcher(13, this));
    }
    
    public final AnimatedValue animatable;
    public final DerivedValue visibleState;
}
