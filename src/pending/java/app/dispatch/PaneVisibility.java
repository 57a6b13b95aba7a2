/*
 * Abstract PaneItem base that declares nothing further.
 */
package app.dispatch;

public abstract class PaneVisibility implements PaneItem {
}
