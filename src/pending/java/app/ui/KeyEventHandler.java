/*
 * Handles a key event for a scrolling list, returning true when the key is consumed and false to
 * let it propagate. A dismiss key runs onDismiss. While the list is scrolling, every other key is
 * swallowed. Otherwise, one navigation key launches a scroll-and-focus task with step -1 on the
 * task scope, and the other calls moveFocus(1, true) on the focus controller.
 */
package app.ui;

import android.view.KeyEvent;
import app.focus.FocusController;
import app.functions.Producer;
import app.functions.UnaryFunction;
import app.keys.KeyInput;
import app.lazy.ListState;
import app.tasks.Coroutines;
import app.tasks.TaskScope;

public final class KeyEventHandler implements UnaryFunction {
    public final ListState keyboard;
    public final Producer onDismiss;
    public final boolean reversed;
    public final FocusController scope;
    public final TaskScope sheetState;

    public KeyEventHandler(Producer producer, ListState listState, boolean z, FocusController focusController, TaskScope taskScope) {
        this.onDismiss = producer;
        this.keyboard = listState;
        this.reversed = z;
        this.scope = focusController;
        this.sheetState = taskScope;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyInput keyInput = (KeyInput) obj;
        KeyEvent keyEvent = keyInput.nativeEvent;
        if (InputFieldKt.isDismissKey(keyEvent)) {
            this.onDismiss.invoke();
            return Boolean.valueOf(true);
        }
        ListState listState = this.keyboard;
        // Returning true here drops navigation keys until the scroll settles, so no second move
        // starts while one is running.
        if (listState.scrollState.isScrollInProgress()) {
            return Boolean.valueOf(true);
        }
        boolean z = this.reversed;
        // The key that moves back swaps with the one that moves on when reversed
        boolean next = z ? InputFieldKt.isDownKey(keyEvent) : InputFieldKt.isUpKey(keyEvent);
        FocusController focusController = this.scope;
        if (next) {
            FocusScrollLambda focusScrollLambda = new FocusScrollLambda(listState, -1, focusController, 2, null);
            Coroutines.launch(this.sheetState, null, null, focusScrollLambda, 3);
            return Boolean.valueOf(true);
        }
        // A key that is neither dismiss nor one of the two navigation keys falls through to the
        // false below, leaving it for other handlers.
        if (z ? InputFieldKt.isUpKey(keyEvent) : InputFieldKt.isDownKey(keyEvent)) {
            focusController.moveFocus(1, true);
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
}
