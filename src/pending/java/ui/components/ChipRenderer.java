/*
 * Captures every argument of NavigationParts.container and replays that call when invoked with a
 * composer and an Integer, returning Unit.
 */
package ui.components;

import functions.BiFunction;
import functions.UnaryFunction;

import lambda.ComposableLambda;

import modifier.ValueRef;

import runtime.ComposablesKt;
import runtime.Composer;

import core.Unit;

public final class ChipRenderer implements BiFunction {
	
	public ChipRenderer(UnaryFunction callback, ValueRef modifier, String label, ContainerColors colors, long backgroundColor, long contentColor, VisibilityState state, ComposableLambda content, int changedBits) {
        this.callback = callback;
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.state = state;
        this.content = content;
        this.changedBits = changedBits;
    }
    
    public final UnaryFunction callback;
    public final ValueRef modifier;
    public final String label;
    public final ContainerColors colors;
    public final long backgroundColor;
    public final long contentColor;
    public final VisibilityState state;
    public final ComposableLambda content;
    public final int changedBits;

	@Override
    public final Object invoke(Object content, Object e) {
        Composer $composer = (Composer) content;
        ((Integer) e).getClass();
        // The stored changedBits, with its lowest bit forced on, goes through updateChangedFlags.
        // For changedBits 6 the input becomes 7.
        int intReq = ComposablesKt.updateChangedFlags(changedBits | 1);
        NavigationParts.container(callback, modifier, label, colors, backgroundColor, contentColor, state, this.content, $composer, intReq);
        return Unit.INSTANCE;
    }
}
