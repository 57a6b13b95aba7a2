/*
 * Single-method callback that receives the PrefetchController to act on.
 */
package app.compose.lambda;

public interface PrefetchCallback {
    void onPrefetch(PrefetchController controller);
}
