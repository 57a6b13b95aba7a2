/*
 * Exposes PaneRole.Primary as a static field, as PaneRoles also does.
 */
package app.dispatch;

public abstract class PrimaryRoleHolder {
    public final static PaneRole Primary = PaneRole.Primary;
}
