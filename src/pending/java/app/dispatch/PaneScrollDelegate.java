/*
 * Adapts drag input to a PaneDragState. a converts a pixel delta through the state's function and
 * sets the offset relative to the anchor, and b returns how far the offset actually moved.
 */
package app.dispatch;

public final class PaneScrollDelegate implements w.j0_2, w.m1_2 {
    public final PaneDragState state;

    public PaneScrollDelegate(PaneDragState state) {
        super();
        this.state = state;
    }

    @Override
    public final void a(float pixels) {
        PaneDragState paneDragState = (PaneDragState) state.holder.value;
        float floatValue = ((Number) paneDragState.function.invoke(Float.valueOf(pixels))).floatValue();
        int i = paneDragState.anchorOffset;
        // An anchorOffset of -1 skips the update, and the int cast truncates, so 12.7 over anchor
        // 100 sets 112.
        if (i != -1) {
            paneDragState.setOffset((int) (floatValue + i));
        }
    }

    @Override
    public final float b(
        final float f
    ) {
        PaneDragState paneDragState = this.state;
        int offset = paneDragState.getOffset();
        a(f);
        return paneDragState.getOffset() - offset;
    }
}
