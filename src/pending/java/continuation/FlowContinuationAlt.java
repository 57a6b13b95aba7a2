/*
 * Same shape as FlowContinuation: it keeps the resumed value in result, ORs bit 31 into state,
 * then calls b on its source with null and itself.
 */
package continuation;

import app.flow.i0_2;

public final class FlowContinuationAlt extends xc.c_2
{
    public final i0_2 source;

    public Object result;
    public int state;

    public FlowContinuationAlt(final i0_2 source, final vc.c_2 completion)
    {
        super(completion);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        result = o;
        this.state |= (1 << 31);

        return source.b(null, this);
    }
}
