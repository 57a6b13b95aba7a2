/*
 * Emits one box node [size] wide and ContainerTokens.height tall and renders [content] inside it.
 * It follows the same order as TextLabelContent: start the node, create or reuse it, update its
 * properties, then render.
 */
package app.ui

import app.boxlayout.BoxLayouts
import app.boxlayout.ContentSlots
import app.boxlayout.SizeModifiers
import gd.BiFunction
import j1.ContainerTokens
import k1.ComposablesKt
import k1.Composer
import app.util.RuntimeUtils
import s1.ContentLambda
import y1.Alignments
import y1.ComposedModifiers
import y1.Modifiers
import app.layout.ComposeKeys

/**
 * Box of the given [size] that hosts [content].
 */
class ThemedContentBlock(
    val size: Float,
    val content: ContentLambda
) : BiFunction<Any?, Any?, Any?> {

    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val height = ContainerTokens.height
        val composer = composerObject as Composer
        val intValue = changed as Int
        // When shouldExecute returns false nothing is emitted and the composer skips to the group
        // end.
        if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            val modifier = SizeModifiers.size(Modifiers.EMPTY, size, height)
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false)
            val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val currentCompositionLocalMap = composer.currentLocalMap()
            val modifier1 = ComposedModifiers.materialize(composer, modifier)
            val moduleNode = ComposeKeys.nodeConstructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(moduleNode)
            } else {
                composer.useNode()
            }
            ComposablesKt.updateNode(ComposeKeys.setMeasurePolicy, measurePolicy, composer)
            ComposablesKt.updateNode(ComposeKeys.setLocalMap, currentCompositionLocalMap, composer)
            val setCompositeKeyHash = ComposeKeys.setCompositeKeyHash
            // The key hash is applied only for a new node or when the remembered value no longer
            // matches it.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                RuntimeUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            ComposablesKt.updateNode(ComposeKeys.setModifier, modifier1, composer)
            // content is rendered after all node properties are updated, so it runs inside the box
            // with the measure policy and modifier set above.
            ContentSlots.render(0, content, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
