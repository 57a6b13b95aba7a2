/*
 * Flow that can be fused with a new context, capacity and overflow policy.
 */
package app.flow;

public interface FlowFactory extends app.flow.Flow {
    app.flow.Flow fuse(vc.CoroutineContext context, int capacity, zd.OverflowPolicy onBufferOverflow);
}
