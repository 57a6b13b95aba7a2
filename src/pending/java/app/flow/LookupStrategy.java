/*
 * Strategy that checks whether it fits a shared flow and builds that flow's continuation slots.
 */
package app.flow;

public abstract class LookupStrategy {
    public abstract boolean matches(SharedFlowBase flow);

    public abstract vc.Continuation[] createSlots(SharedFlowBase flow);
}
