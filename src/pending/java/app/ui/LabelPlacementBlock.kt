/*
 * Places five measured placeables in the scope passed to invoke: base and overlay at the origin,
 * one centered between the paddings and raised by centeredBottomOffset, one on the bottom edge,
 * and one at the anchor's x only when anchor is set.
 */
package app.ui

/** Places the measured placeables; the middle one is centered between the horizontal paddings. */
class LabelPlacementBlock(
    val basePlaceable: x2.k1_2,
    val overlayPlaceable: x2.k1_2,
    val centeredPlaceable: x2.k1_2,
    val layoutWidth: Int,
    val padding: a0.t2_2,
    val measureScope: x2.t1_2,
    val layoutHeight: Int,
    val centeredBottomOffset: Int,
    val bottomPlaceable: x2.k1_2,
    val anchor: n5_2?,
    val anchoredPlaceable: x2.k1_2,
    val anchoredBottomOffset: Int?,
) : gd.e_2 {
    override fun invoke(p: Any): Any {
        val scope = p as x2.q0_2
        x2.q0_2.j(scope, basePlaceable, 0, 0)
        scope.i(overlayPlaceable, 0, 0, 0f)
        val centered = centeredPlaceable
        val centeredWidth = centered.d
        val freeWidth = layoutWidth - centeredWidth
        val paddingScope = measureScope
        val layoutDirection = paddingScope.getLayoutDirection()
        val paddingValues = padding
        // For example, a d padding of 16, a free width of 200 and a c padding of 8 give x =
        // (16+200-8)/2 = 104. Integer division drops any odd half.
        scope.i(centered, (paddingValues.d(paddingScope, layoutDirection) + freeWidth - paddingValues.c(paddingScope, paddingScope.getLayoutDirection())) / 2, layoutHeight - centeredBottomOffset, 0f)
        scope.i(bottomPlaceable, 0, layoutHeight - bottomPlaceable.e, 0f)
        val anchorPosition = anchor
        if (anchorPosition != null) {
            val anchorX = anchorPosition.a
            val bottomOffset = anchoredBottomOffset
            // anchoredBottomOffset must be set whenever anchor is, or the !! throws.
            scope.i(anchoredPlaceable, anchorX, layoutHeight - bottomOffset!!, 0f)
        }
        return rc.b0_2.a
    }
}
