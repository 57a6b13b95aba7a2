/*
 * Bundles a route key and a value reference with an integer kind into a two-argument function
 * that, when invoked with a composer, renders them through one of three renderers chosen by kind
 * and returns VoidResult.INSTANCE.
 */
package app.dispatch;

import specs.SpecFactory;

import composition.ComposeContext;

import composition.ComposablesKt;

import core.VoidResult;

import functions.BinaryFunction;

import refs.ValueRef;

import routing.DefaultRouteKey;

import util.StateUtils;

public final class DispatchAction implements BinaryFunction {
    public final int kind;
    public final DefaultRouteKey target;
    public final ValueRef source;

    public DispatchAction(DefaultRouteKey target, ValueRef source, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 goes to the tracker renderer, 1 to SpecFactory, and any other value falls to
        // StateUtils; the incoming changed argument is not read, and each branch passes
        // ComposablesKt.changedFlags(1).
        switch (this.kind) {
            case 0:
                TrackerScreenComponents.showTrackerCounts(this.target, this.source, (ComposeContext) composer, ComposablesKt.changedFlags(1));
                break;
            case 1:
                SpecFactory.render(this.target, this.source, (ComposeContext) composer, ComposablesKt.changedFlags(1));
                break;
            default:
                StateUtils.render(this.target, this.source, (ComposeContext) composer, ComposablesKt.changedFlags(1));
        }
        return VoidResult.INSTANCE;
    }
}
