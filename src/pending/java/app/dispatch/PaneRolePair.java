/*
 * Immutable pair of roles, with each side compared by reference; swapping the two roles gives a
 * different pair.
 */
package app.dispatch;

public final class PaneRolePair implements PaneRoleSpec {
    public final PaneRole firstRole;
    public final PaneRole secondRole;

    public PaneRolePair(final PaneRole firstRole, final PaneRole secondRole) {
        this.firstRole = firstRole;
        this.secondRole = secondRole;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PaneRolePair))
            return false;
        return (
                firstRole == ((PaneRolePair) other).firstRole
                && secondRole == ((PaneRolePair) other).secondRole
        );
    }

    @Override
    public final int hashCode() {
        // Hash is firstRole's hash times 31 plus secondRole's; a null role throws
        // NullPointerException here.
        return (firstRole.hashCode() * 31)
                + secondRole.hashCode();
    }
}
