/*
 * A Pair2 subclass whose accessibility semantics report the pressed flag as the selected state.
 * All other behavior comes from the superclass constructor arguments.
 */
package ui.clickable;

import functions.Action;

import semantics.IntHolder;
import semantics.RuleBuilder;
import semantics.SplitRules;

import app.reminder.Pair2;
import app.reminder.Wrapper;

import interaction.InteractionSource;

public final class ClickableNode extends Pair2 {

    /**
     * Read each time applySemantics runs, and whatever value it holds at that moment becomes the
     * selected state.
     */
    public boolean pressed;
    
    @Override
    public final void applySemantics(RuleBuilder receiver) {
        SplitRules.setSelected(receiver, pressed);
    }
    
    public ClickableNode(InteractionSource interactionSource, Wrapper indication, boolean isImportantForAccessibility, boolean focusable, String onLongClickLabel, IntHolder onLongClick, Action onClick) {
        super(interactionSource, indication, isImportantForAccessibility, focusable, onLongClickLabel, onLongClick, onClick);
    }
    
}
