/*
 * Callback interface with one method that receives an enabled flag.
 */
package app.layout;

public interface FocusListener {
    void setEnabled(boolean z);
}
