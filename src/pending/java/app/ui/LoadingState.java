/*
 * Tracks whether a load is running through a pair of Boolean states and starts loads through the
 * repository. isLoading is true while either state holds true, and clearLoading resets only the
 * second one. load builds a ClearLoadingLambda and a LoadLambda tied to this object and the
 * reminder, then passes them to repository.fetch.
 */
package app.ui;

import app.continuation.Continuation;
import app.core.Unit;
import app.jobs.CoroutineScope;
import app.reminder.Reminder;
import app.reminder.Repository;
import app.runtime.StateHolder;
import app.state.StatePair;
import coroutines.CoroutineSuspendMarker;

public final class LoadingState {
    public final Repository repository;
    public final StatePair loadingState;
    public CoroutineScope scope;

    public LoadingState(Repository repository) {
        this.repository = repository;
        this.loadingState = new StatePair(Boolean.FALSE);
    }

    public final void clearLoading() {
        Boolean value = Boolean.FALSE;
        ((StateHolder) this.loadingState.second).setValue(value);
    }

    public final boolean isLoading() {
        StatePair state = this.loadingState;
        return (Boolean) ((StateHolder) state.first).getValue() || (Boolean) ((StateHolder) state.second).getValue();
    }

    public final Object load(Reminder reminder, Continuation continuation) {
        ClearLoadingLambda clearLoading = new ClearLoadingLambda(this, null, 0);
        LoadLambda load = new LoadLambda(this, reminder, clearLoading, null, 0);
        Object result = this.repository.fetch(reminder, load, continuation);
        // Passing COROUTINE_SUSPENDED back lets the calling coroutine suspend as well. Any other
        // result from fetch is replaced by Unit.
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
