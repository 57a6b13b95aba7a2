/*
 * Captures the arguments of NavigationParts.item and replays that call when invoked with a
 * composer, returning Unit.
 */
package ui.components;

import app.ui.MultiActionFunction0;

import functions.BiFunction;

import lambda.ComposableLambda;

import modifier.ValueRef;

import navigation.NavColors;

import runtime.ComposablesKt;
import runtime.Composer;

import core.Unit;

public final class ContentRenderer implements BiFunction {

	public final String text;

	public final boolean enabled;

	public final MultiActionFunction0 shape;

	public final ComposableLambda startContent;

	public final ComposableLambda endContent;

	public final ValueRef modifier;

	public final NavColors colors;

	public ContentRenderer(String text, boolean enabled, MultiActionFunction0 shape, ComposableLambda startContent,
			ComposableLambda endContent, ValueRef modifier, NavColors colors, int changedBits) {
		this.text = text;
		this.enabled = enabled;
		this.shape = shape;
		this.startContent = startContent;
		this.endContent = endContent;
		this.modifier = modifier;
		this.colors = colors;
	}

	@Override
	public final Object invoke(Object value, Object tag) {
		Composer composer = (Composer) value;
		((Integer) tag).getClass();
		// A fixed constant goes through updateChangedFlags, so every instance passes the same
		// flags to NavigationParts.item whatever its fields hold.
		int intReq = ComposablesKt.updateChangedFlags(805306375);
		NavigationParts.item(text, enabled, shape, startContent, endContent, modifier, colors, composer, intReq);
		return Unit.INSTANCE;
	}
}
