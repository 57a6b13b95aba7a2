/*
 * Holds two distinct static instances of a class that has no state, so the two differ only by
 * identity.
 */
package app.ui;

public final class Instances {
    public static final Instances first = new Instances();
    public static final Instances second = new Instances();
}
