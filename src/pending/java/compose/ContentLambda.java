/*
 * Composable content function that renders through IconCache.render with the timeout, enabled flag
 * and callback captured at construction.
 */
package compose;

import common.IconCache;

import common.UnitValue;

import composing.ChangedFlags;

import composing.ComposerState;

import functions.BiFunction;

import functions.Producer;

public final class ContentLambda implements BiFunction {
    public final boolean enabled;
    public final Producer callback;
    public final long timeoutMillis;

    public ContentLambda(long timeoutMillis, boolean scrollEnabled, Producer scrollToTopCallback, int flags) {
        this.timeoutMillis = timeoutMillis;
        this.enabled = scrollEnabled;
        this.callback = scrollToTopCallback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState composer2 = (ComposerState) composer;
        ((Integer) changed).getClass();
        // Change flags are recomputed from 1 rather than taken from the caller; the changed
        // argument is only cast to Integer, so a non-Integer value throws ClassCastException.
        int b = ChangedFlags.update(1);
        IconCache.render(this.timeoutMillis, this.enabled, this.callback, composer2, b);
        return UnitValue.INSTANCE;
    }
}
