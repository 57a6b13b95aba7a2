/*
 * A modifier node holding a settable session; getValue returns the same fixed string whatever that
 * session is.
 */
package app.compose.lambda;

import app.modifier.ModifierNode;
import app.layout.ValueHolder;

public final class TraversablePrefetchNode extends ModifierNode implements ValueHolder {
    public PrefetchSession prefetchState;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
