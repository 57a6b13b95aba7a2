/*
 * Restricted continuation whose invokeSuspend passes the resumed result through throwOnFailure and
 * then returns that same object unchanged.
 */
package coroutines;

import common.CoroutineUtilsKt;

import suspension.RestrictedContinuation;

import async.Resumable;

public final class FailureCheckLambda extends RestrictedContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtilsKt.throwOnFailure(obj);
        return obj;
    }

    public FailureCheckLambda(Resumable continuation) {
        super(continuation);
    }
}
