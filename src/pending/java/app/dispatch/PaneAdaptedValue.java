/*
 * Named value compared by identity, since equals is not overridden; toString prints
 * PaneAdaptedValue[name].
 */
package app.dispatch;

public final class PaneAdaptedValue implements PaneItem {
    public final String name;

    public PaneAdaptedValue(final String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return a0.t0_2.m(new StringBuilder("PaneAdaptedValue["), name, ']');
    }
}
