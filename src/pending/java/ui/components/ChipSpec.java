/*
 * Immutable holder for the values ButtonRenderer reads when it draws a chip surface and hands to
 * SpecContent.
 */
package ui.components;

import functions.UnaryFunction;

import lambda.ComposableLambda;

import modifier.ValueRef;

public final class ChipSpec {
	
	/**
	 * Parameter names differ from the fields: primaryContainer goes to backgroundColor, onPrimary
	 * to contentColor, onContainer to state and surfaceContainer to content.
	 */
	public ChipSpec(UnaryFunction callback, ValueRef modifier, String label, ContainerColors colors, long primaryContainer, long onPrimary, VisibilityState onContainer, ComposableLambda surfaceContainer) {
		this.callback = callback;
		this.modifier = modifier;
		this.label = label;
		this.colors = colors;
		this.backgroundColor = primaryContainer;
		this.state = onContainer;
		this.contentColor = onPrimary;
		this.content = surfaceContainer;
	}

	public final UnaryFunction callback;
	public final ValueRef modifier;
	public final String label;
    public final ContainerColors colors;
    public final long backgroundColor;
    public final long contentColor;
    public final VisibilityState state;
    public final ComposableLambda content;
}
