/*
 * Holds Modifier.defaultAlignment in a static constant, copied once when the class initializes.
 */
package ui.components;

import modifier.Alignment;
import modifier.Modifier;

public abstract class ComposeDefaults {
    public static final Alignment defaultModifier;

    static {
        Alignment companion = Modifier.defaultAlignment;
        defaultModifier = companion;
    }
}
