/*
 * Holds the Android Context it is given, as one public field, for the Callback interface.
 */
package context;

import android.content.Context;

public final class ContextCallback implements Callback {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }
}
