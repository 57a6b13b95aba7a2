/*
 * Holds the saved locals and the resume point of a suspending StateUtils.resume call between its
 * suspensions.
 */
package coroutines.resume;

import app.json.JsonValue;

import app.session.Session;

import helpers.StateUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public JsonValue L$0;
    public Session L$1;
    public boolean Z$0;
    public int label;
    public Object result;

    public SuspendResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit of label marks this call as a resumption, so resume can recognise
        // this state object and continue from it. result carries the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        return StateUtils.resume(null, false, null, this);
    }
}
