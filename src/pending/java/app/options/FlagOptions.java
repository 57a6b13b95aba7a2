/*
 * Passes its flags and two booleans straight to OptionsBase, adding nothing.
 */
package app.options;

public final class FlagOptions extends OptionsBase {
    public FlagOptions(int flags, boolean a, boolean b) {
        super(flags, a, b);
    }
}
