/*
 * Weak reference that does not keep its object from being garbage collected.
 */
package app.layout;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
    public WeakRefHolder(Object obj) {
        super(obj);
    }
}
