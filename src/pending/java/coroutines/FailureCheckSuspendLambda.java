/*
 * Continuation built with an explicit execution context; invokeSuspend runs throwOnFailure on the
 * resumed result and then returns that same object unchanged.
 */
package coroutines;

import common.CoroutineUtilsKt;

import async.Resumable;

import async.ExecutionContext;

import suspension.BaseContinuation;

public final class FailureCheckSuspendLambda extends BaseContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtilsKt.throwOnFailure(obj);
        return obj;
    }

    public FailureCheckSuspendLambda(Resumable continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
