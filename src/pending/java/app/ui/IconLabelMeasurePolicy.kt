/*
 * Measures and places an item whose children are found by layout id. The icon is measured first
 * and the ripple is sized to the icon plus padding. The indicator's width is the ripple width
 * scaled by the progress from [sizeProvider], and a label may sit underneath. The lookups are
 * nested, so each child is searched only after the earlier ones are found. A missing icon, ripple
 * or indicator throws, and so does a missing label when the label is shown. The first child with a
 * matching id wins. intrinsicHeight repeats the vertical sum without measuring.
 */
package app.ui

import gd.Producer
import h1.LayoutIdSupport
import id.Conversions
import app.util.RuntimeUtils
import sc.EmptyMapping
import x2.IntrinsicScope
import x2.LayoutIds
import x2.Measurable
import x2.MeasurePolicy
import x2.MeasureResult
import x2.MeasureScope
import x3.ConstraintsDefaults
import x3.ConstraintsOps
import x3.Preconditions

/**
 * Lays out the "icon", "indicatorRipple", "indicator" and, when [isLabelShowed], the "label" children.
 */
class IconLabelMeasurePolicy(
    val isLabelShowed: Boolean,
    val sizeProvider: Producer<*>,
    val startPadding: Float,
    val topPadding: Float,
    val labelSpacing: Float,
    val bottomPadding: Float,
) : MeasurePolicy {

    override fun measure(scope: MeasureScope, list: List<*>, constraints: Long): MeasureResult {
        // progress is read once per measure pass, and every indicator width in that pass uses it.
        val progress = (sizeProvider.get() as Number).toFloat()
        // Every child is measured against this copy of the incoming constraints. The final width
        // and height are still clamped to the original constraints.
        val looseConstraints = ConstraintsDefaults.copy(constraints, 0, 0, 0, 0, 10)
        val size = list.size
        for (i in 0 until size) {
            val iconMeasurable = list[i] as Measurable
            if (LayoutIds.layoutId(iconMeasurable) == "icon") {
                val sides = 2f
                val horizontalPadding = startPadding * sides
                val horizontalInset = -scope.roundToPx(horizontalPadding)
                val verticalPadding = topPadding * sides
                // Padding comes off both sides, so the icon's maximum size shrinks by twice
                // startPadding horizontally and twice topPadding vertically.
                val iconPlaceable = iconMeasurable.measure(
                    ConstraintsOps.offset(horizontalInset, -scope.roundToPx(verticalPadding), looseConstraints)
                )
                val iconWidth = iconPlaceable.width
                // The ripple wraps the icon in the same padding. With startPadding rounding to
                // 16px and a 24px icon, rippleWidth is 32 + 24 = 56.
                val rippleWidth = scope.roundToPx(horizontalPadding) + iconWidth
                val iconHeight = iconPlaceable.height
                val rippleHeight = scope.roundToPx(verticalPadding) + iconHeight
                // With rippleWidth 56, a progress of 0.5 gives an indicator width of 28, and a
                // progress of 0 gives 0.
                val indicatorWidth = Conversions.roundToInt(rippleWidth * progress)
                val size1 = list.size
                for (j in 0 until size1) {
                    val rippleMeasurable = list[j] as Measurable
                    if (LayoutIds.layoutId(rippleMeasurable) == "indicatorRipple") {
                        // A negative size, for example from negative padding, fails the
                        // precondition before any measuring.
                        if (!((rippleWidth >= 0) and (rippleHeight >= 0))) {
                            Preconditions.fail("width and height must be >= 0")
                        }
                        // Fixed constraints give the ripple exactly rippleWidth by rippleHeight,
                        // within looseConstraints.
                        val ripplePlaceable = rippleMeasurable.measure(
                            ConstraintsOps.constrain(
                                looseConstraints,
                                ConstraintsOps.bounded(rippleWidth, rippleWidth, rippleHeight, rippleHeight)
                            )
                        )
                        val size2 = list.size
                        for (k in 0 until size2) {
                            val indicatorMeasurable = list[k] as Measurable
                            if (LayoutIds.layoutId(indicatorMeasurable) == "indicator") {
                                if (!((indicatorWidth >= 0) and (rippleHeight >= 0))) {
                                    Preconditions.fail("width and height must be >= 0")
                                }
                                // The indicator takes the ripple's height and the progress-scaled
                                // width.
                                val indicatorPlaceable = indicatorMeasurable.measure(
                                    ConstraintsOps.constrain(
                                        looseConstraints,
                                        ConstraintsOps.bounded(indicatorWidth, indicatorWidth, rippleHeight, rippleHeight)
                                    )
                                )
                                val emptyLines = EmptyMapping.INSTANCE
                                if (isLabelShowed) {
                                    val size3 = list.size
                                    for (m in 0 until size3) {
                                        val labelMeasurable = list[m] as Measurable
                                        if (LayoutIds.layoutId(labelMeasurable) == "label") {
                                            val indicatorHeight = indicatorPlaceable.height
                                            val spacing = labelSpacing
                                            // The label's available height is cut by the spacing
                                            // plus the indicator height, leaving room for what
                                            // sits above it.
                                            val labelPlaceable = labelMeasurable.measure(
                                                ConstraintsOps.offsetMasked(
                                                    0,
                                                    -(scope.roundToPx(spacing) + indicatorHeight),
                                                    1,
                                                    looseConstraints
                                                )
                                            )
                                            // The item is as wide as the wider of label and
                                            // ripple, so a long label widens the item and every
                                            // child centers within it.
                                            val width = ConstraintsOps.constrainWidth(
                                                Math.max(labelPlaceable.width, ripplePlaceable.width),
                                                constraints
                                            )
                                            val ripplePlacedHeight = ripplePlaceable.height.toFloat()
                                            val contentHeight =
                                                scope.toPx(spacing) + ripplePlacedHeight + labelPlaceable.height
                                            val padding = bottomPadding
                                            // Height stacks bottomPadding at both ends, the
                                            // spacing, the ripple and the label. With 12px
                                            // padding, 4px spacing, a 40px ripple and a 16px label
                                            // it is 24 + 4 + 40 + 16 = 84 before clamping.
                                            val height = ConstraintsOps.constrainHeight(
                                                Conversions.roundToInt(scope.toPx(padding) * sides + contentHeight),
                                                constraints
                                            )
                                            // The icon's top sits at bottomPadding plus
                                            // topPadding. The indicator and ripple start
                                            // topPadding above it, and the label starts topPadding
                                            // plus spacing below the icon's bottom.
                                            val iconY = scope.roundToPx(padding + topPadding)
                                            val iconX = (width - iconPlaceable.width) / 2
                                            val indicatorX = (width - indicatorPlaceable.width) / 2
                                            val indicatorY = iconY - scope.roundToPx(topPadding)
                                            val labelX = (width - labelPlaceable.width) / 2
                                            val iconBottom = iconY + iconPlaceable.height
                                            val labelY = scope.roundToPx(topPadding + spacing) + iconBottom
                                            val rippleX = (width - ripplePlaceable.width) / 2
                                            // The ripple is placed at indicatorY, so ripple and
                                            // indicator share a top edge.
                                            return scope.layout(
                                                width, height, emptyLines,
                                                LabeledItemPlacement(
                                                    indicatorPlaceable, indicatorX, indicatorY,
                                                    labelPlaceable, labelX, labelY,
                                                    iconPlaceable, iconX, iconY,
                                                    ripplePlaceable, rippleX, indicatorY,
                                                    0
                                                )
                                            )
                                        }
                                    }
                                    // Reached when isLabelShowed is true but no child has the
                                    // label id.
                                    throw RuntimeUtils.noSuchElement("Collection contains no element matching the predicate.")
                                }
                                // Without a label the item takes the ripple's size and centers
                                // indicator, icon and ripple both ways. A 56-wide ripple with a
                                // 28-wide indicator puts the indicator at x 14.
                                val width = ConstraintsOps.constrainWidth(ripplePlaceable.width, constraints)
                                val height = ConstraintsOps.constrainHeight(ripplePlaceable.height, constraints)
                                val indicatorX = (width - indicatorPlaceable.width) / 2
                                val indicatorY = (height - indicatorPlaceable.height) / 2
                                val iconX = (width - iconPlaceable.width) / 2
                                val iconY = (height - iconPlaceable.height) / 2
                                val rippleX = (width - ripplePlaceable.width) / 2
                                val rippleY = (height - ripplePlaceable.height) / 2
                                return scope.layout(
                                    width, height, emptyLines,
                                    IconItemPlacement(
                                        indicatorPlaceable, indicatorX, indicatorY,
                                        iconPlaceable, iconX, iconY,
                                        ripplePlaceable, rippleX, rippleY
                                    )
                                )
                            }
                        }
                        // Reached when no child has the indicator id.
                        throw RuntimeUtils.noSuchElement("Collection contains no element matching the predicate.")
                    }
                }
                // Reached when no child has the indicatorRipple id.
                throw RuntimeUtils.noSuchElement("Collection contains no element matching the predicate.")
            }
        }
        // Reached when no child has the icon id, including an empty list.
        throw RuntimeUtils.noSuchElement("Collection contains no element matching the predicate.")
    }

    /**
     * Adds the icon's and label's intrinsic heights to twice topPadding, twice bottomPadding and
     * labelSpacing, with the padding term rounded once. With 4, 12 and 4 that term is 8 + 24 + 4 =
     * 36. A label child counts whenever it is present, whatever isLabelShowed says, and a missing
     * icon throws.
     */
    override fun intrinsicHeight(scope: IntrinsicScope, list: List<*>, width: Int): Int {
        val size = list.size
        for (i in 0 until size) {
            val iconMeasurable = list[i] as Measurable
            if (LayoutIdSupport.layoutId(iconMeasurable) == "icon") {
                val iconHeight = iconMeasurable.intrinsicHeight(width)
                var labelMeasurable: Measurable? = null
                val size1 = list.size
                for (j in 0 until size1) {
                    val candidate = list[j] as Measurable
                    if (LayoutIdSupport.layoutId(candidate) == "label") {
                        labelMeasurable = candidate
                        break
                    }
                }
                val labelHeight = if (labelMeasurable != null) labelMeasurable.intrinsicHeight(width) else 0
                val sides = 2f
                val verticalPadding = bottomPadding * sides
                return iconHeight + labelHeight + scope.roundToPx(topPadding * sides + verticalPadding + labelSpacing)
            }
        }
        throw RuntimeUtils.noSuchElement("Collection contains no element matching the predicate.")
    }
}
