/*
 * Wraps another EdgeInsets and passes through a side's value only when that side's bit is set in
 * sides, reporting 0 for every other side. Top and bottom use fixed bits 16 and 32, while left and
 * right choose their bit by layout direction, so one mask can pick different physical sides.
 * Equality and hashing cover both the wrapped insets and the mask.
 */
package app.boxlayout

import app.unit.Direction
import app.unit.ScreenDensity

/** Insets that report only the sides selected in [sides], taken from [inner]. */
class SideFilteredInsets(
    @JvmField val inner: EdgeInsets,
    @JvmField val sides: Int
) : EdgeInsets {
    override fun getTop(density: ScreenDensity): Int {
        return if ((sides and 16) != 0) inner.getTop(density) else 0
    }

    override fun getBottom(density: ScreenDensity): Int {
        return if ((sides and 32) != 0) inner.getBottom(density) else 0
    }

    override fun getRight(density: ScreenDensity, layoutDirection: Direction): Int {
        // Ltr tests bit 4 and Rtl tests bit 1, so sides 4 reports the inner right value only in
        // Ltr and gives 0 in Rtl.
        val mask = if (layoutDirection == Direction.Ltr) 4 else 1
        return if ((sides and mask) != 0) inner.getRight(density, layoutDirection) else 0
    }

    override fun getLeft(density: ScreenDensity, layoutDirection: Direction): Int {
        // Ltr tests bit 8 and Rtl tests bit 2, mirroring the choice in getRight.
        val mask = if (layoutDirection == Direction.Ltr) 8 else 2
        return if ((sides and mask) != 0) inner.getLeft(density, layoutDirection) else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SideFilteredInsets) return false
        return inner == other.inner && sides == other.sides
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual factor of 31, consistent with equals.
        return (inner.hashCode() * 31) + sides.hashCode()
    }

    override fun toString(): String {
        val list = buildString {
            append("WindowInsetsSides(")
            val parts = StringBuilder()
            // Each flag must match its full mask, and names are added in the fixed order Start,
            // Left, Top, End, Right, Bottom.
            if ((sides and SideFlags.start) == SideFlags.start) SideFlags.appendName(parts, "Start")
            if ((sides and SideFlags.left) == SideFlags.left) SideFlags.appendName(parts, "Left")
            // 16 is the top flag, 32 the bottom flag.
            if ((sides and 16) == 16) SideFlags.appendName(parts, "Top")
            if ((sides and SideFlags.end) == SideFlags.end) SideFlags.appendName(parts, "End")
            if ((sides and SideFlags.right) == SideFlags.right) SideFlags.appendName(parts, "Right")
            if ((sides and 32) == 32) SideFlags.appendName(parts, "Bottom")
            append(parts.toString())
            append(")")
        }
        // With sides 48 this yields "(<inner> only WindowInsetsSides(" followed by the Top and
        // Bottom names and ")".
        return "($inner only $list)"
    }
}
