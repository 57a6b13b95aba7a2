/*
 * Holds a volatile closed flag, a cleanup queue, and an insertion-ordered map and key set for
 * closeables.
 */
package app.resources;

import app.session.SessionQueue;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.util.RuntimeUtils;

public final class ResourceTracker {
    public volatile boolean closed;
    public final SessionQueue cleanupQueue = new SessionQueue(21);
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet closeableKeys = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // A null argument is ignored; any Exception thrown while closing is rethrown wrapped in a
        // RuntimeException.
        try {
            if (autoCloseable != null) {
                RuntimeUtils.closeResource(autoCloseable);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
