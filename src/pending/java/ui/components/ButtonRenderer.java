/*
 * Renders a ChipSpec as a SurfaceBox with the spec's modifier, background color and content color,
 * and wraps SpecContent as the box content. This happens inside a restart group whose scope stores
 * a way to rerun the call.
 */
package ui.components;

import app.ui.SurfaceBox;

import app.compose.lambda.ComposeLambdaDispatcher;

import runtime.ContentCallback;
import runtime.Composer;

import lambda.ComposableLambdaKt;

public final class ButtonRenderer {
    public static final ButtonRenderer instance = new ButtonRenderer();

    public final void render(ChipSpec spec, Composer composer, int changedBits) {
        composer.startRestartGroup(-878188166);
        // The value is 4 if the composer reports spec changed, else 2, then OR'd with changedBits.
        // changedBits 0 and an unchanged spec give 2, which makes (changed & 3) != 2 false.
        int changed = (composer.changed(spec) ? 4 : 2) | changedBits;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceBox.render(spec.modifier, null, spec.backgroundColor, spec.contentColor, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1665712683, new SpecContent(spec, 0), composer), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ContentCallback updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The dispatcher keeps the caller's original changedBits and the spec, not the
            // combined value.
            updateScope.block = new ComposeLambdaDispatcher(changedBits, 2, this, spec);
        }
    }
}
