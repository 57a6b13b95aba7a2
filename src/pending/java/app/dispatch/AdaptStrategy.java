/*
 * Holds shared constant values: two named adapted values, one standard strategy instance, and a
 * table of named pane transitions, each paired with a small integer. It also defines a strategy
 * tagged by an integer, whose text form depends on that tag. Callers read the constants directly,
 * and none of them change after the class is loaded.
 */
package app.dispatch;

public final class AdaptStrategy implements AdaptPolicy {
    public static final PaneAdaptedValue Expanded = new PaneAdaptedValue("Expanded");
    public static final PaneAdaptedValue Hidden = new PaneAdaptedValue("Hidden");
    public static final PaneStandardStrategy Standard = new PaneStandardStrategy();
    public static final PaneTransition NoMotion = new PaneTransition("NoMotion", 0);
    public static final PaneTransition AnimateBounds = new PaneTransition("AnimateBounds", 3);
    public static final PaneTransition EnterFromLeft = new PaneTransition("EnterFromLeft", 2);
    public static final PaneTransition EnterFromRight = new PaneTransition("EnterFromRight", 2);
    public static final PaneTransition EnterFromLeftDelayed = new PaneTransition("EnterFromLeftDelayed", 2);
    public static final PaneTransition EnterFromRightDelayed = new PaneTransition("EnterFromRightDelayed", 2);
    public static final PaneTransition ExitToLeft = new PaneTransition("ExitToLeft", 1);
    public static final PaneTransition ExitToRight = new PaneTransition("ExitToRight", 1);
    public static final PaneTransition EnterWithExpand = new PaneTransition("EnterWithExpand", 2);
    public static final PaneTransition ExitWithShrink = new PaneTransition("ExitWithShrink", 1);
    public static final PaneTransition EnterAsModal = new PaneTransition("EnterAsModal", 6);
    public static final PaneTransition ExitAsModal = new PaneTransition("ExitAsModal", 5);
    /**
     * Tag fixed at construction; toString gives a custom name only for 3, the value
     * AdaptStrategyDefaults.Hide uses.
     */
    public final int kind;

    public AdaptStrategy(final int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        // Any kind other than 3 falls through to Object's default text, so new AdaptStrategy(1)
        // prints the class name and identity hash.
        switch (kind) {
            case 3:
                return "AdaptStrategy[Hide]";
        }
        return super.toString();
    }
}
