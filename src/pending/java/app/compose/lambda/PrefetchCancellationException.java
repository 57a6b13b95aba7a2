/*
 * A CancellationException carrying an integer reason and the Cancellable involved; the constructor
 * passes no message, so getMessage() returns null.
 */
package app.compose.lambda;

import app.cancellation.Cancellable;
import java.util.concurrent.CancellationException;

public final class PrefetchCancellationException extends CancellationException {
    public final int reason;
    public final Cancellable continuation;

    public PrefetchCancellationException(int reason, Cancellable continuation) {
        this.reason = reason;
        this.continuation = continuation;
    }
}
