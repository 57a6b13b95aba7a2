/*
 * Measures one item inside a LazyMeasureScope under the given constraints, returning its
 * Placeable.
 */
package app.compose.lambda;

import app.layout.Placeable;

public interface PrefetchItemProvider {
    Placeable measureItem(LazyMeasureScope scope, long constraints);
}
