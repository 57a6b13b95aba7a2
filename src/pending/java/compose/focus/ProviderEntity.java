/*
 * A modifier element that creates a FocusRequesterNode for a ProviderSource. On update it only
 * swaps the node's source and leaves the node's stored state untouched. Equality is by the
 * identity of the source, and hashCode follows the source's hash.
 */
package compose.focus;

import app.layout.LayoutModifierNode;

import modifiers.ModifierNode;

import sources.ProviderSource;

final class ProviderEntity extends LayoutModifierNode {
    public final ProviderSource source;

    public ProviderEntity(ProviderSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderEntity)) {
            return false;
        }
        return this.source == ((ProviderEntity) other).source;
    }

    @Override
    public ModifierNode getContent() {
        return new FocusRequesterNode(this.source);
    }

    @Override
    public void setContent(ModifierNode it) {
        ((FocusRequesterNode) it).modifier = this.source;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
