/*
 * A modifier element that creates and updates a FilterNode carrying a dispatcher. getContent
 * builds a new node with a ReferenceNodeFactory attached, while setContent reuses an existing node
 * and only swaps its source. Equality is by the identity of the source, and hashCode uses the
 * source's hash.
 */
package compose.focus;

import app.compose.lambda.ComposeLambdaDispatcher;

import app.layout.LayoutModifierNode;

import app.navigation.ActionDispatcher;

import modifiers.ModifierNode;

final class DataFilterEntity extends LayoutModifierNode {
    public final ComposeLambdaDispatcher source;

    public DataFilterEntity(ComposeLambdaDispatcher source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataFilterEntity)) {
            return false;
        }
        return this.source == ((DataFilterEntity) other).source;
    }

    @Override
    public ModifierNode getContent() {
        FilterNode node = new FilterNode();
        node.source = this.source;
        ReferenceNodeFactory factory = new ReferenceNodeFactory();
        // The factory's dispatcher is given the new node, tying the factory to the node it is
        // attached to.
        factory.factory = new ActionDispatcher(25, node);
        node.addModifier(factory);
        ModifierNode it = node;
        return it;
    }

    @Override
    public void setContent(ModifierNode it) {
        FilterNode node = (FilterNode) it;
        node.source = this.source;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
