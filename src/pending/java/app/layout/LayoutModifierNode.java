/*
 * Abstract modifier owner with one readable and replaceable ModifierNode content slot.
 */
package app.layout;

import app.modifier.ModifierNode;
import app.modifier.ModifierNodeOwner;

public abstract class LayoutModifierNode implements ModifierNodeOwner {
    public abstract ModifierNode getContent();

    public abstract void setContent(ModifierNode modifierNode);
}
