/*
 * Holds a spacing default read once at class load, and builds window insets for styled content
 * from the current composition.
 */
package app.ui;

import app.boxlayout.CombinedInsets;
import app.boxlayout.CrossAxisAlignment;
import app.boxlayout.InsetsHolder;
import app.boxlayout.InsetsLookup;
import app.boxlayout.SideFilteredInsets;
import app.runtime.Composer;
import app.tokens.SizeTokens;
import app.tokens.SpacingTokens;
import java.util.WeakHashMap;

public abstract class StyleDefaults {
    public static final float defaultSpacing;

    static {
        float f = SizeTokens.base;
        defaultSpacing = SpacingTokens.spacing;
    }

    public static SideFilteredInsets createStyleState(Composer composer) {
        WeakHashMap weakHashMap = InsetsHolder.viewMap;
        // System bars and display cutout are combined, then filtered to the horizontal and bottom
        // sides, which leaves the top edge out.
        return new SideFilteredInsets(new CombinedInsets(InsetsLookup.current(composer).systemBars, InsetsLookup.current(composer).displayCutout), CrossAxisAlignment.HORIZONTAL | CrossAxisAlignment.BOTTOM);
    }
}
