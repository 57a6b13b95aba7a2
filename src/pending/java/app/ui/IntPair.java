/*
 * Mutable holder for two ints, both 0 until assigned.
 */
package app.ui;

public final class IntPair {
    public int first;
    public int second;
}
