/*
 * Empty r.x_2 implementation with no state, so every instance behaves alike.
 */
package app.dispatch;

public final class PaneLayoutMarker implements r.x_2 {
}
