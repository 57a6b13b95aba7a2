/*
 * Cancellation exception with a message from the caller and an empty stack trace.
 * AbortAwareHandler kind 0 treats this exception as handled.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public final class NoStackCancellationException extends CancellationException {
    public NoStackCancellationException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
