/*
 * A two-argument composable callback that draws parts of a DialogImpl. Id 0 draws the dialog frame
 * through i0_2.O with the title and dismiss handler. Id 1 draws content.contentKey, and any other
 * id invokes content.getContent(). Each draws only when composer.R returns true and otherwise
 * calls composer.U.
 */
package dialog;

import a7.i0_2;

import k1.j0_2;

import rc.b0_2;

public final class DialogBodyFunction implements gd.g_2 {

    public final DialogImpl content;
    public final int callbackId;

    public DialogBodyFunction(DialogImpl content, int callbackId) {
        this.callbackId = callbackId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (callbackId) {
            case 0: {
                j0_2 composer = (j0_2) arg1;
                int raw = (Integer) arg2;

                if (composer.R(raw & 1, (raw & 3) != 2)) {
                    // The frame's body is a nested id-1 instance over the same content, so the
                    // frame draws contentKey inside itself. The numeric key and the 384 and 0 are
                    // passed as given.
                    i0_2.O(
                            content.title,
                            content.onDismiss,
                            s1.g_2.e(
                                    -662606506,
                                    new DialogBodyFunction(this.content, 1),
                                    composer
                            ),
                            composer,
                            384,
                            0
                    );
                } else {
                    composer.U();
                }

                return b0_2.a;
            }
            case 1: {
                j0_2 composer = (j0_2) arg1;
                int raw = (Integer) arg2;

                if (composer.R(raw & 1, (raw & 3) != 2)) {
                    // contentKey gets 0 and the composer, with the order of the arguments reversed
                    // compared with getContent().invoke.
                    content.contentKey.a(0, composer);
                } else {
                    composer.U();
                }

                return b0_2.a;
            }
            default: {
                j0_2 composer = (j0_2) arg1;
                int raw = (Integer) arg2;

                if (composer.R(raw & 1, (raw & 3) != 2)) {
                    content.getContent().invoke(composer, 0);
                } else {
                    composer.U();
                }

                return b0_2.a;
            }
        }
    }
}
