/*
 * A continuation that stores the value it is resumed with, sets the top bit of state, and calls b
 * on its source with null and itself as arguments.
 */
package continuation;

import app.flow.i0_2;

public final class FlowContinuation extends xc.c_2
{
    public final i0_2 source;

    public Object result;
    public int state;

    public FlowContinuation(final i0_2 source, final vc.c_2 completion)
    {
        super(completion);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        result = o;
        // Only bit 31 is set; the lower bits of state are kept as they were.
        this.state |= (1 << 31);

        return source.b(null, this);
    }
}
