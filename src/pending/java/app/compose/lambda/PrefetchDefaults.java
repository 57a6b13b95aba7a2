/*
 * Holds one shared ModifierKey, created once when the class loads.
 */
package app.compose.lambda;

public final class PrefetchDefaults {
    public static final ModifierKey DEFAULT_PREFETCH = new ModifierKey();
}
