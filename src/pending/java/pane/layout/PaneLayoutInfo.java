/*
 * Adapts a PaneScrollState to the u0 interface. Sizes come from its layout info, and positions are
 * computed as pane index times 500 plus the in-pane offset. e scrolls to a page by running an
 * ae.l_2 task through the state's scroll call.
 */
package pane.layout;

import app.ui.e4_2;
import app.compose.lambda.u0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.reminder.t0_2;
import w.i1_2;

public final class PaneLayoutInfo implements u0 {
    public final PaneScrollState state;

    public PaneLayoutInfo(final PaneScrollState state) {
        super();
        this.state = state;
    }

    @Override
    public final int a() {
        final PaneScrollState paneState = state;
        // vertical layouts read the low 32 bits of the packed size, horizontal ones the high 32 bits
        return (int) (
                ((paneState.getLayoutInfo().orientation == i1_2.Vertical)
                ? paneState.getLayoutInfo().getPackedSize() & 0xffffffffL : paneState.getLayoutInfo().getPackedSize() >> 32)
        );
    }

    @Override
    public final float b() {
        final PaneScrollState paneState = state;
        // Example: pane 2 with offset 40 gives 2 * 500 + 40 = 1040.
        return paneState.scrollPosition.getPane() * 500 + paneState.scrollPosition.getOffset();
    }

    @Override
    public final h3.d_2 c() {
        return new h3.d_2(-1, -1);
    }

    @Override
    public final int d() {
        final PaneScrollState paneState = state;
        // Visible extent as viewportEnd minus viewportStart; a start of 0 and an end of 1200 give
        // 1200.
        return paneState.getLayoutInfo().viewportEnd - paneState.getLayoutInfo().viewportStart;
    }

    @Override
    public final Object e(
            final int page,
            final e4_2 continuation
    ) {
        final pd.i_2 saver = PaneScrollState.saver;
        final PaneScrollState paneState = state;
        final ae.l_2 scrollTask = new ae.l_2(paneState, page, null);
        // Returns the suspension marker directly when scrolling suspends, so the caller resumes
        // later; otherwise it returns Unit.
        final Object scrollToPane_ = paneState.scroll(t0_2.Default, scrollTask, continuation);
        if (scrollToPane_ == CoroutineSingletons.COROUTINE_SUSPENDED)
            return scrollToPane_;
        return Unit.INSTANCE;
    }

    @Override
    public final float f() {
        final PaneScrollState paneState = state;
        final SnappingPosition snappingPosition = paneState.scrollPosition;
        final int page = snappingPosition.getPane();
        final int offset = snappingPosition.getOffset();
        // While animating, 100 is added, so pane 1 with offset 20 gives 520 at rest and 620 during
        // animation.
        if (paneState.isAnimating())
            return (float) (page * 500 + offset) + 100;
        return page * 500 + offset;
    }
}
