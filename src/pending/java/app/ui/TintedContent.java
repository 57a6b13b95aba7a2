/*
 * Wraps content so it is composed with a given color, and kind chooses how the color is supplied.
 * Kind 0 provides the color through the content color local. Kind 2 and higher call the material
 * provideColor helper with flags 0. Both can skip to the group end depending on the changed flags.
 * Kind 1 replays provideColor with fresh flags and has no skip branch.
 */
package app.ui;

public final class TintedContent implements functions.BiFunction {
    public final int kind;
    public final long color;
    public final functions.BiFunction content;

    /**
     * This constructor always builds kind 1.
     */
    public TintedContent(long tintColor, functions.BiFunction content, int mode) {
        this.kind = 1;
        this.color = tintColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int iInt = changed;
                    // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                    // flags 2 the second argument is false; for 0, 1 or 3 it is true.
                    if (composer.shouldExecute(iInt & 1, (iInt & 3) != 2)) {
                        runtime.CompositionLocal local = ContentColorLocal.local;
                        runtime.Compositions.provideLocal(colorlocals.ColorLocals.provide(color, local), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    // Flags come from updateChangedFlags(1), not from the Integer passed in.
                    int flags = runtime.Compositions.updateChangedFlags(1);
                    material.ContentDefaults.provideColor(color, content, composer, flags);
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    int iInt = changed;
                    if (composer.shouldExecute(iInt & 1, (iInt & 3) != 2)) {
                        material.ContentDefaults.provideColor(color, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    int iInt = changed;
                    if (composer.shouldExecute(iInt & 1, (iInt & 3) != 2)) {
                        material.ContentDefaults.provideColor(color, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets the caller choose the kind; the extra byte parameter gives this constructor a distinct
     * signature.
     */
    public TintedContent(long tintColor, functions.BiFunction content, int mode, byte marker) {
        this.kind = mode;
        this.color = tintColor;
        this.content = content;
    }
}
