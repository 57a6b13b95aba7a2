/*
 * Resumption object for ListProcessor.processList, carrying an items List field; invokeSuspend
 * stores the result, sets label's sign bit and re-enters processList with null arguments and this
 * continuation.
 */
package worker;

import java.util.List;

import suspension.BaseContinuation;

public final class ListContinuation extends BaseContinuation {
    public final ListProcessor owner;
    public Object result;
    public int label;
    public List items;

    public ListContinuation(ListProcessor listProcessor, BaseContinuation continuation) {
        super(continuation);
        this.owner = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processList(null, null, this);
    }
}
