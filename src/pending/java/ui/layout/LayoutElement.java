/*
 * Modifier element whose create builds a LayoutNode for its producer, while update moves a new
 * producer into the existing node instead of building another. Equality uses producer identity,
 * and hashing uses the producer's hashCode, so identical producers always agree.
 */
package ui.layout;

import app.layout.LayoutModifierNode;

import modifier.ModifierNode;

import producers.Producer;

final class LayoutElement extends LayoutModifierNode {
    public final Producer scope;

    public LayoutElement(Producer producer) {
        this.scope = producer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        return this.scope == ((LayoutElement) obj).scope;
    }

    @Override
    public final ModifierNode create() {
        return new LayoutNode(this.scope);
    }

    @Override
    public final void update(ModifierNode node) {
        ((LayoutNode) node).scope = this.scope;
    }

    public int hashCode() {
        return this.scope.hashCode();
    }
}
