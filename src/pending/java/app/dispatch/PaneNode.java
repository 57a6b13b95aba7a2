/*
 * q0 reuses an incoming PaneNodeState, or creates one when the argument is null or of another
 * type, then marks it attached and returns it.
 */
package app.dispatch;

public final class PaneNode extends y1.o_2
        implements z2.n1_2 {

    @Override
    public final Object q0(
            Object obj
    ) {
        PaneNodeState paneNodeState = null;
        if (obj instanceof PaneNodeState) {
            paneNodeState = (PaneNodeState) obj;
        }
        if (paneNodeState == null) {
            paneNodeState = new PaneNodeState();
        }
        paneNodeState.attached = true;
        return paneNodeState;
    }
}
