/*
 * Adapts a PaddingValues to InsetsProvider by turning each side from Dp into whole pixels through
 * the caller's Density. Left and right are resolved for the LayoutDirection passed in. Equality
 * and hashing delegate to the wrapped PaddingValues.
 */
package app.boxlayout

import app.unit.Density
import app.unit.Dp
import app.unit.LayoutDirection

class PaddingValuesImpl(val paddingValues: PaddingValues) : InsetsProvider {
    override fun getTop(density: Density): Int =
        density.toPx(paddingValues.top())

    override fun getBottom(density: Density): Int =
        density.toPx(paddingValues.bottom())

    override fun getRight(density: Density, direction: LayoutDirection): Int =
        density.toPx(paddingValues.right(direction))

    override fun getLeft(density: Density, direction: LayoutDirection): Int =
        density.toPx(paddingValues.left(direction))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingValuesImpl) return false

        return other.paddingValues == paddingValues
    }

    override fun hashCode() = paddingValues.hashCode()

    /**
     * The sides are always resolved left-to-right here. The text therefore lists left, top, right
     * and bottom, whatever direction the insets are later used in.
     */
    override fun toString(): String {
        val layoutDirection = LayoutDirection.Ltr
        val start = paddingValues.left(layoutDirection)
        val top = paddingValues.top()
        val end = paddingValues.right(layoutDirection)
        val bottom = paddingValues.bottom()
        return "PaddingValues(${Dp.format(start)}, ${Dp.format(top)}, " +
                "${Dp.format(end)}, ${Dp.format(bottom)})"
    }
}
