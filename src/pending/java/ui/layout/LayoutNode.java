/*
 * Layout modifier node that attaches one MeasureNode delegate at construction and forwards measure
 * and invalidate calls to it. It records the measured flag from change notifications.
 * getMeasuredSize turns the shared default insets into pixels using the owner's density and packs
 * them through Constraints.fromLTRB.
 */
package ui.layout;

import app.layout.Constraints;
import app.layout.Insets;
import app.layout.LayoutNodeBase;
import app.layout.LayoutNodeUtils;
import app.layout.LayoutObserver;

import app.ui.LayoutCallback;

import observers.Invalidatable;
import observers.MeasureListener;
import observers.MeasureState;

import producers.Producer;

import measure.MeasureNode;
import measure.MeasurePolicy;
import measure.MeasureScope;

import units.Density;

public final class LayoutNode extends LayoutNodeBase implements LayoutObserver, MeasureListener, Invalidatable {
    public final MeasureNode delegate;
    public boolean measured;
    public Producer scope;

    public LayoutNode(Producer producer) {
        this.scope = producer;
        // The LayoutCallback is given this node, which lets the delegate call back into it.
        MeasureNode node = new MeasureNode(null, null, new LayoutCallback(3, this));
        attach(node);
        this.delegate = node;
    }

    @Override
    public final void onMeasurementChanged(MeasureState state) {
        // Overwritten on every notification, so it always reflects the latest state.
        this.measured = state.isMeasured();
    }

    public void measure(MeasurePolicy policy, MeasureScope scope2, long constraints) {
        this.delegate.measure(policy, scope2, constraints);
    }

    @Override
    public final void invalidate() {
        this.delegate.invalidate();
    }

    public final long getMeasuredSize() {
        Insets defaultInsets = LayoutDefaults.DefaultInsets;
        // Density is read from the owner on each call, so the pixel values follow the owner's
        // current density.
        Density density = LayoutNodeUtils.getOwner(this).density;
        return Constraints.fromLTRB(density.toPx(defaultInsets.left), density.toPx(defaultInsets.top), density.toPx(defaultInsets.right), density.toPx(defaultInsets.bottom));
    }
}
