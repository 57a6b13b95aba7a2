/*
 * Resumption object for FlowHandler.invokeSuspend: on resume it stores the result, sets the sign
 * bit of label and calls invokeSuspend on the service with null and this continuation.
 */
package worker;

import async.Resumable;

import flow.FlowHandler;

import suspension.BaseContinuation;

public final class ResultContinuation extends BaseContinuation {
    public final FlowHandler service;
    public Object result;
    public int label;

    public ResultContinuation(FlowHandler flowHandler, Resumable continuation) {
        super(continuation);
        this.service = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.invokeSuspend(null, this);
    }
}
