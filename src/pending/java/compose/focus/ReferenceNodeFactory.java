/*
 * A modifier node that holds a dispatcher. As a ValueHolder it always reports
 * FocusDefaults.INSTANCE, whatever dispatcher it holds.
 */
package compose.focus;

import app.layout.ValueHolder;

import app.navigation.ActionDispatcher;

import modifiers.ModifierNode;

public final class ReferenceNodeFactory extends ModifierNode implements ValueHolder {
    public ActionDispatcher factory;

    @Override
    public final Object getValue() {
        return FocusDefaults.INSTANCE;
    }
}
