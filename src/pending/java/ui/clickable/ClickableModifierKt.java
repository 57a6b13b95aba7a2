/*
 * Static helpers that append click or semantics behavior to a modifier chain. clickableModifier
 * puts its arguments into one ClickableElement and chains it after the given modifier.
 * clickableOptional does the same with a null source, a null indication and both flags true, and a
 * bit in defaults can drop its role argument. withInteractionDisabled adds a semantics modifier
 * built with a Dispatcher.
 */
package ui.clickable;

import app.ui.Indication;

import app.dispatch.Dispatcher;

import app.reminder.PairHolder;

import functions.Action;

import interaction.InteractionSource;

import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import modifier.ValueRef;

import semantics.IntHolder;
import semantics.SemanticsModifiers;

public abstract class ClickableModifierKt {
    public static final ValueRef clickableModifier(ValueRef modifier, boolean enabled, InteractionSource interactionSource, Indication indication, boolean interactive, IntHolder onLongClickLabel, Action onClick) {
        ValueRef valueRef;
        // Whether indication is null decides only the third constructor argument. Both branches
        // pass the same source, flags, onLongClickLabel holder and onClick.
        if (indication != null) {
            valueRef = new ClickableElement(enabled, interactionSource, indication, false, interactive, onLongClickLabel, onClick);
        } else if (indication == null) { 
            valueRef = new ClickableElement(enabled, interactionSource, null, false, interactive, onLongClickLabel, onClick);
        } else { 
            ModifierCompanion indicationArg = ModifierCompanion.INSTANCE;
            valueRef = interactionSource != null ? PairHolder.withIndication(indicationArg, interactionSource, indication).then(new ClickableElement(enabled, interactionSource, null, false, interactive, onLongClickLabel, onClick)) : ComposedModifier.composed(indicationArg, new ClickableComposable(indication, enabled, interactive, onLongClickLabel, onClick));
        }
        return modifier.then(valueRef);
    }

    public static ValueRef clickableOptional(ValueRef modifier, boolean enabled, IntHolder role, Action onClick, int defaults) {
        // The bit with value 4 in defaults drops the caller's role: defaults 4 or 5 give a null
        // role, while defaults 0 or 3 keep it.
        IntHolder defData = (defaults & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(enabled, null, null, true, true, defData, onClick));
    }

    public static final ValueRef withInteractionDisabled(ValueRef disableInteractionsModifier) {
        return SemanticsModifiers.semantics(disableInteractionsModifier, false, new Dispatcher(25));
    }
}
