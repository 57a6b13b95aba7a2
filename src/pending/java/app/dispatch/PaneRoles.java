/*
 * Re-exports PaneRole.Primary and PaneRole.Secondary as static fields.
 */
package app.dispatch;

public abstract class PaneRoles {
    public static final PaneRole Primary = PaneRole.Primary;
    public static final PaneRole Secondary = PaneRole.Secondary;
}
