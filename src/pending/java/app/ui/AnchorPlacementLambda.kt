/*
 * Positions three measured children in a row: a leading anchor, a title item and a trailing item.
 * Each invoke call receives the placement scope and places the leading anchor first. It then
 * computes the title's x from its horizontal alignment, clamps it between the leading region and
 * the trailing item, and finally pins the trailing item near the right edge. containerWidth serves
 * as the vertical extent for every centering calculation, and Bounds.maxWidth(animationDuration)
 * is recomputed wherever the right edge is needed.
 */
package app.ui

import functions.UnaryFunction
import layout.Arrangements
import measure.MeasureContext
import measure.Measured
import measure.PlaceScope
import unit.Bounds
import unit.LayoutDirection

class AnchorPlacementLambda(
    val anchor: Measured,
    val offsetX: Int,
    val containerWidth: Int,
    val menuAnchor: Measured,
    val trailingAnchor: Measured,
    val animationDuration: Long,
    val spacing: Int,
    val padding: MeasureContext,
    val alignmentConfig: TitleAlignment,
    flags: Int,
    mask: Int,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val anyMark = p1 as PlaceScope

        val anchorPlaceable = this.anchor

        val i2 =
            anchorPlaceable.height

        // The leading anchor is vertically centred: with containerWidth 64 and height 24, y = (64
        // - 24) / 2 = 20, and integer division drops any odd remainder.
        val i5 =
            (this.containerWidth -
                    i2) / 2

        PlaceScope.place(
            anyMark,
            anchorPlaceable,
            this.offsetX,
            i5
        )

        // Left limit for the title is the larger of the rounded title inset and the leading
        // anchor's width, so a wide anchor pushes the title further right.
        val max =
            Math.max(
                this.padding.roundToPx(
                    BarMetrics.titleInset
                ),
                anchorPlaceable.width
            )

        val measuredItem =
            this.trailingAnchor

        val i6 =
            measuredItem.width

        val horizontalAlignment =
            this.alignmentConfig.horizontal

        val menuPlaceable =
            this.menuAnchor

        val i7 =
            menuPlaceable.width

        val h =
            Bounds.maxWidth(
                this.animationDuration
            )

        // The title's starting x comes from the horizontal alignment over the available width h,
        // and is always computed left-to-right whatever the real layout direction is.
        var h2 =
            horizontalAlignment.align(
                i7,
                h,
                LayoutDirection.Ltr
            )

        // Keep the title clear of the leading anchor and the trailing item.
        if (h2 < max) {
            // Example: with max 56 and h2 40, h2 becomes 40 + 16 + offsetX = 56 + offsetX.
            h2 += (max - h2) + this.offsetX
        } else if (menuPlaceable.width + h2 >
            Bounds.maxWidth(
                this.animationDuration
            ) - i6
        ) {
            // Example: with right edge 360, trailing width 48, title width 200 and h2 180, 380 >
            // 312, so h2 becomes 180 + (312 - 380) + offsetX = 112 + offsetX.
            h2 +=
                (Bounds.maxWidth(
                    this.animationDuration
                ) - i6) -
                        (menuPlaceable.width +
                                h2) + this.offsetX
        }

        val verticalAlignment =
            this.alignmentConfig.vertical

        // Centre and bottom use containerWidth as the height; any other vertical alignment,
        // including top, falls through to y = 0.
        val i8 =
            if (
                verticalAlignment ==
                Arrangements.center
            ) {
                (this.containerWidth -
                        menuPlaceable.height) / 2
            } else if (
                verticalAlignment ==
                Arrangements.bottom
            ) {
                this.containerWidth -
                        menuPlaceable.height
            } else {
                0
            }

        PlaceScope.place(
            anyMark,
            menuPlaceable,
            h2,
            i8
        )

        val i10 =
            (this.containerWidth -
                    measuredItem.height) / 2

        // The trailing item's x is the right edge minus its own width and the spacing, and its y
        // is centred the same way as the leading anchor.
        PlaceScope.place(
            anyMark,
            measuredItem,
            Bounds.maxWidth(
                this.animationDuration
            ) - i6 - this.spacing,
            i10
        )

        return Unit
    }
}
