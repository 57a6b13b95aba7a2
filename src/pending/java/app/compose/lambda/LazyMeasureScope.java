/*
 * Gives PrefetchItemProvider.measureItem a measure scope that forwards every density, font-scale,
 * direction, unit-conversion and layout call to the wrapped LayoutScope, so sizes measured here
 * match that scope exactly. Alongside it, the scope holds a spec factory made from the owner's
 * specs and an empty sparse map of slots. Both are created once, in the constructor.
 */
package app.compose.lambda;

import app.functions.UnaryFunction;
import app.layout.LayoutScope;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.sparse.Registry;
import app.sparse.SparseMap;
import app.unit.LayoutDirection;
import java.util.Map;

public final class LazyMeasureScope implements MeasureScope {
    public final PrefetchOwner owner;
    public final LayoutScope layoutScope;

    public final SpecFactory specFactory;
    public final SparseMap slots;

    public LazyMeasureScope(PrefetchOwner owner, LayoutScope layoutScope) {
        this.owner = owner;
        this.layoutScope = layoutScope;
        // The result of create() is cast to SpecFactory, so any other type fails here with
        // ClassCastException when the scope is built.
        this.specFactory = (SpecFactory) owner.specs.create();

        Registry.init();
        this.slots = new SparseMap();
    }

    @Override
    public final Placeable layout(int width, int height, Map alignmentLines, UnaryFunction rulers, UnaryFunction placementBlock) {
        return layoutScope.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final long toSp(float dp) {
        // Results come straight from layoutScope, so they change whenever its density or font
        // scale does.
        return layoutScope.toSp(dp);
    }

    @Override
    public final float toPx(float dp) {
        return layoutScope.toPx(dp);
    }

    @Override
    public final float toPx(long sp) {
        return layoutScope.toPx(sp);
    }

    @Override
    public final float getDensity() {
        return layoutScope.getDensity();
    }

    @Override
    public final long toSize(long dpSize) {
        return layoutScope.toSize(dpSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutScope.getLayoutDirection();
    }

    @Override
    public final Placeable layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        return layoutScope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return layoutScope.isLookingAhead();
    }

    @Override
    public final long toDpSize(long px) {
        return layoutScope.toDpSize(px);
    }

    @Override
    public final long toDpSize(float sp) {
        return layoutScope.toDpSize(sp);
    }

    @Override
    public final float getFontScale() {
        return layoutScope.getFontScale();
    }

    @Override
    public final float toDp(float px) {
        return layoutScope.toDp(px);
    }

    @Override
    public final int roundToPx(float dp) {
        return layoutScope.roundToPx(dp);
    }

    @Override
    public final float toDp(int px) {
        return layoutScope.toDp(px);
    }

    @Override
    public final float toDp(long sp) {
        return layoutScope.toDp(sp);
    }
}
