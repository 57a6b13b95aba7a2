/*
 * Pairs an e_2 function with a composable lambda by passing both unchanged to i_2.
 */
package dialog;

import app.compose.i_2;

import gd.e_2;

import s1.f;

public final class DialogKeyedEntry extends i_2 {
    public DialogKeyedEntry(e_2 function1, f composableLambda) {
        super(function1, composableLambda);
    }
}
