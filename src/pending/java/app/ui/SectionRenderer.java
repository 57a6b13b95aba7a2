/*
 * Draws a SectionData as a card inside a restartable group. drawSection marks in the flag word
 * whether the composer reports the section as changed, and it skips the card when shouldExecute
 * returns false. After the group closes, it registers a ComposeLambda2 that holds the original
 * flags, this renderer and the section, so the composer can call it again.
 */
package app.ui;

import app.boxlayout.ComposeLambda;
import app.boxlayout.ComposeLambda2;
import app.lambdas.ComposableLambdaKt;
import app.runtime.Composer;
import app.runtime.ContentCallback;

public final class SectionRenderer {
    public static final SectionRenderer INSTANCE = new SectionRenderer();

    public final void drawSection(SectionData section, Composer composer, int flags) {
        composer.startRestartGroup(882141204);
        int flags2 = (composer.changed(section) ? 4 : 2) | flags;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
            long background = section.background;
            long foreground = section.foreground;
            float radius = section.radius;
            CardRenderer.render(section.title, null, background, foreground, radius, 0.0F, ComposableLambdaKt.composableLambda(1991263321, new ComposeLambda(6, section), composer), composer, 12582912, 98);
        } else {
            composer.skipCurrentGroup();
        }
        ContentCallback updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda2(flags, 7, this, section);
        }
    }
}
