/*
 * Wraps one piece of composable content and, when invoked with a composer and an Int of change
 * flags, renders it in a way chosen by kind, always returning Unit. Most kinds first pass the low
 * flag bits to shouldExecute and otherwise skip to the group end. Kind 4 instead recomputes
 * changed flags and hands rendering to ContentRenderer. Kind 1 emits a column node around the
 * content. Kind 2 builds a tooltip popup whose content is a remembered ContentLambda2 of kind 3
 * over the same content, so those two kinds work as a pair.
 */
package app.boxlayout

import app.compose.lambda.ContentRenderer
import app.function.BinaryFunction
import app.helpers.NodeHelpers
import app.lambda.ComposableContent
import app.lambda.LambdaMemo
import app.material.ContentWrapper
import app.modifier.Alignments
import app.modifier.ModifierRoot
import app.modifier.Modifiers
import app.node.UiNodeSetters
import app.runtime.ComposeContext
import app.runtime.RuntimeHelpers
import app.ui.LayoutDefaults
import app.ui.TooltipPopup
import app.ui.TooltipPopupContent
import app.ui.UiLocals
import app.unit.DpValue
import app.util.LazyLayoutHelper

/** Composable content wrapper whose behaviour is selected by [kind]. */
class ContentLambda2 : BinaryFunction {
    @JvmField
    val kind: Int

    @JvmField
    val content: ComposableContent

    // The kind argument is ignored; this constructor always builds kind 4.
    constructor(content: ComposableContent, kind: Int) {
        this.kind = 4
        this.content = content
    }

    /**
     * This overload keeps the given kind, which is how kind 2 builds its kind-3 child.
     */
    constructor(content: ComposableContent, kind: Int, marker: Byte) {
        this.kind = kind
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        val flags = p2 as Int
        when (kind) {
            0 -> {
                // Bit 0 of flags and whether the low two bits equal 2 are passed on; flags 2 gives
                // (0, false) and flags 3 gives (1, true), and a false result skips the whole
                // group.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.invoke(ContentScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The column policy stacks children from the top with start alignment, and it
                    // is computed before the node is started so it can be set on that node.
                    val measurePolicy = columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val hash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val modifier = Modifiers.materialize(composer, ModifierRoot)
                    val factory = UiNodeSetters.nodeFactory
                    // A reusable node is started, then created from the factory while inserting or
                    // reused otherwise; the setters below must run between this and end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer)
                    RuntimeHelpers.set(UiNodeSetters.setLocalMap, localMap, composer)
                    val setHash = UiNodeSetters.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        NodeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
                    }
                    RuntimeHelpers.set(UiNodeSetters.setModifier, modifier, composer)
                    // Content runs inside the open node so its children attach to this column.
                    content.invoke(ColumnContentScope, composer, 6)
                    // Closes the node group opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val minSize = (composer.consume(UiLocals.LocalMinimumInteractiveComponentSize) as DpValue).value
                    // A NaN minimum interactive size counts as 0, and the icon size is subtracted
                    // to get the space left around the icon.
                    val inset = (if (minSize.isNaN()) 0f else minSize) - LayoutDefaults.iconSize
                    val cornerRadius = TooltipPopup.PopupCornerRadius
                    val offset = TooltipPopup.PopupOffset
                    // The offset passed is PopupOffset minus that inset, clamped to
                    // 0..PopupOffset; with offset 8 and inset 12 it is -4 and clamps to 0, and
                    // with inset 0 it stays 8. The popup content is kept across recompositions
                    // through LambdaMemo.
                    TooltipPopupContent(
                        cornerRadius,
                        (
                            LazyLayoutHelper.coerceIn(
                                DpValue(offset - inset),
                                DpValue(0f),
                                DpValue(offset),
                            ) as DpValue
                            ).value,
                        LambdaMemo.remember(-1980163584, ContentLambda2(content, 3, 0), composer),
                        composer,
                        390,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // After the content, an empty replace group is opened and closed at once.
                    content.invoke(composer, 0)
                    composer.startReplaceGroup(322568153)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // The flags argument is not read here; changed flags are always recomputed from 7
                // before delegating.
                val changed = RuntimeHelpers.updateChangedFlags(7)
                ContentRenderer.render(content, composer, changed)
            }
            5 -> {
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Kinds 5 to 8 all wrap the content the same way, with null as the second
                    // argument.
                    ContentWrapper.wrap(content, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ContentWrapper.wrap(content, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ContentWrapper.wrap(content, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ContentWrapper.wrap(content, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The content runs inside its own replace group, followed by a second, empty
                    // one.
                    composer.startReplaceGroup(635158276)
                    content.invoke(composer, 0)
                    composer.end(false)
                    composer.startReplaceGroup(635158071)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
