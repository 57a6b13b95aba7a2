/*
 * Keeps pending prefetch requests in a MutableVector and settles them together: cancelAll cancels
 * each request's continuation with one cause, and resumeAll resumes each with Unit and then
 * empties the vector.
 */
package app.compose.lambda;

import app.checks.Preconditions;
import app.collections.MutableVector;
import app.jobs.CancellableContinuation;
import app.lang.Unit;
import app.ranges.IntProgression;
import app.requests.PrefetchRequest;
import app.util.LazyLayoutHelper;
import java.util.concurrent.CancellationException;

public final class PrefetchRequestList {
    public final MutableVector requests;

    public PrefetchRequestList(int size) {
        // A size of 1 backs the vector with a PrefetchRequest array, and every other value uses an
        // IndexInterval array. Both start with room for 16.
        switch (size) {
            case 1:
                this.requests = new MutableVector(new PrefetchRequest[16]);
                break;
            default:
                this.requests = new MutableVector(new IndexInterval[16]);
                break;
        }
    }

    public void cancelAll(CancellationException cause) {
        MutableVector vector = this.requests;
        // The count is read once, so requests added during cancellation are not cancelled in this
        // call.
        int size = vector.size;

        // snapshot the continuations first, cancelling may modify the vector
        CancellableContinuation[] continuations = new CancellableContinuation[size];

        int i = 0;
        for (int index = 0; index < size; index++) {
            PrefetchRequest request = (PrefetchRequest) vector.content[index];
            continuations[index] = request.continuation;
        }

        while (i < size) {
            continuations[i].cancel(cause);
            i++;
        }

        // Cancelling is expected to remove each request from the vector; any left over go to
        // Preconditions.check.
        if (vector.size != 0) {
            Preconditions.check("uncancelled requests present");
        }
    }

    public void resumeAll() {
        MutableVector vector = this.requests;

        IntProgression range = LazyLayoutHelper.rangeOf(0, vector.size);
        int first = range.first;
        int last = range.last;

        if (first <= last) {
            while (true) {
                PrefetchRequest request = (PrefetchRequest) vector.content[first];
                request.continuation.resumeWith(Unit.INSTANCE);

                if (first == last) break;
                first++;
            }
        }

        // Clearing after the loop means each request is resumed at most once across calls.
        vector.clear();
    }
}
