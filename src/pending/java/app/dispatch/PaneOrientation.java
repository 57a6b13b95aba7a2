/*
 * Abstract PaneItem base with no members of its own.
 */
package app.dispatch;

public abstract class PaneOrientation implements PaneItem {
}
