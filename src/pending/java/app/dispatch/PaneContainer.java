/*
 * Marker interface that adds nothing to PaneLayoutListener; PaneScaffoldDelegate implements it.
 */
package app.dispatch;

public interface PaneContainer extends PaneLayoutListener {
}
