/*
 * Shared sink that ignores every value and returns Unit at once, without suspending.
 */
package app.flow;

import rc.Unit;

public final class NoOpCollector implements app.flow.FlowSink {
    public static final NoOpCollector instance = new NoOpCollector();

    @Override
    public final Object emit(Object value, vc.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
