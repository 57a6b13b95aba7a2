/*
 * ContextSource implementation that keeps the Android Context passed at construction.
 */
package sync;

import android.content.Context;

public final class ContextHolder implements ContextSource {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
