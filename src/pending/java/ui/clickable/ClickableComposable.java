/*
 * Builds a clickable modifier inside composition. invoke reuses a remembered interaction source or
 * creates one, attaches the wrapper as indication for that source, then chains a ClickableElement
 * that uses the same source and carries no indication of its own. The work sits between a replace
 * group start and its end call, and the two must stay paired.
 */
package ui.clickable;

import functions.Action;
import functions.ItemContentFunction;

import semantics.IntHolder;

import runtime.Composer;
import runtime.ComposerEmpty;

import app.reminder.PairHolder;
import app.reminder.Wrapper;

import interaction.InteractionSource;

import modifier.ModifierCompanion;
import modifier.ValueRef;

import remember.Remembers;

public final class ClickableComposable implements ItemContentFunction {
    public final Wrapper wrapper;
    public final boolean selected;
    public final boolean enabled;
    public final IntHolder interactionStateHolder;
    public final Action onClick;

    public ClickableComposable(Wrapper wrapper, boolean selected, boolean enabled, IntHolder interactionStateHolder, Action onClick) {
        this.wrapper = wrapper;
        this.selected = selected;
        this.enabled = enabled;
        this.interactionStateHolder = interactionStateHolder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        ValueRef composed = (ValueRef) obj;
        Composer composer = (Composer) obj2;
        ((Number) num).intValue();
        composer.startReplaceGroup(-1525724089);
        Object interactionSource = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, and only then is a new
        // source created through Remembers. Otherwise the stored object is cast and reused.
        InteractionSource interactionSource2 = (InteractionSource) (interactionSource == ComposerEmpty.EMPTY ? Remembers.rememberInteractionSource(composer) : interactionSource);
        ValueRef sharedModifier = PairHolder.withIndication(ModifierCompanion.INSTANCE, interactionSource2, wrapper);
        IntHolder interactionStateHolder = this.interactionStateHolder;
        Action onClick = this.onClick;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        // The indication is applied only through withIndication, so the element gets null in its
        // indication slot. selected fills its first slot and enabled its fifth.
        ValueRef companion = sharedModifier.then(new ClickableElement(selected, interactionSource2, null, false, enabled, interactionStateHolder, onClick));
        composer.end(false);
        return companion;
    }
}
