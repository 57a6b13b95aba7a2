/*
 * Wraps an Android Context as a Holder, set once at construction.
 */
package app.context;

import android.content.Context;

public final class ContextHolder implements Holder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
