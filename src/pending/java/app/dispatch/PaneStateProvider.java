/*
 * Supplier whose a() reads from its PaneAnimator, with the source chosen by the index fixed at
 * construction; each call reads afresh and nothing is cached.
 */
package app.dispatch;

public final class PaneStateProvider implements gd.a_2 {
    // 0 yields scrollState.s(), any other value the current pane
    public final int index;
    public final PaneAnimator owner;

    public PaneStateProvider(final PaneAnimator owner, final int index) {
        super(
        );
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        final int i = index;
        switch (i) {
            case 0: {
                final PaneAnimator paneScrollState = owner;
                Object posObj = paneScrollState.scrollState.s();
                return (posObj);
            }
            default: {
                // Both index 1 and index -5 land here and return owner.getCurrentPane().
                return owner.getCurrentPane();
            }
        }
    }
}
