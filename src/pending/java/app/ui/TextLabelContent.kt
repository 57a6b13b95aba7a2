/*
 * Emits a fixed-size box node holding a text whose color animates toward a value chosen from
 * [colors] by the selected, highlighted and pressed flags. The composer is driven by hand. The
 * node is started, then created or reused, and its measure policy, locals, key hash and modifier
 * are updated. The text is emitted last, and end(true) closes the node.
 */
package app.ui

import app.boxlayout.BoxLayouts
import app.boxlayout.ModifierLambda
import app.boxlayout.SizeModifiers
import f2.PackedColor
import gd.BiFunction
import gd.UnaryFunction
import h3.SemanticsModifiers
import j1.LabelTokens
import j1.MotionToken
import k1.ComposablesKt
import k1.Composer
import k1.ComposerDefaults
import r.ColorAnimations
import app.util.RuntimeUtils
import v3.TextAlignment
import y1.Alignments
import y1.ComposedModifiers
import y1.Modifiers
import app.layout.ComposeKeys

/**
 * Box content that shows [text] in a color picked from [colors] by the selection and press state.
 */
class TextLabelContent(
    val text: String,
    val colors: ItemColors,
    val isHighlighted: Boolean,
    val isSelected: Boolean,
    val isPressed: Boolean
) : BiFunction<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        val intValue = changed as Int
        // The low bits of changed feed shouldExecute. When it returns false the whole body is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            val modifier = SizeModifiers.sized(LabelTokens.width, LabelTokens.height)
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
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                RuntimeUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            ComposablesKt.updateNode(ComposeKeys.setModifier, modifier1, composer)
            var remembered = composer.rememberedValue()
            // The semantics lambda is created once and remembered, so later recompositions reuse
            // the same instance.
            if (remembered === ComposerDefaults.EMPTY) {
                remembered = ModifierLambda(25)
                composer.updateRememberedValue(remembered)
            }
            val semanticsAction = remembered as UnaryFunction<Any?, Any?>
            val semanticsModifier = SemanticsModifiers.semantics(Modifiers.EMPTY, semanticsAction)
            val itemColors = colors
            var color = itemColors.defaultColor
            val selected = isSelected
            val pressed = isPressed
            // Checks run in priority order, so selected wins over highlighted. Highlighted counts
            // only together with pressed, so highlighted but unpressed falls back to the default
            // color.
            if (selected && pressed) {
                color = itemColors.selectedPressedColor
            } else if (selected && !pressed) {
                color = itemColors.selectedColor
            } else if (isHighlighted && pressed) {
                color = itemColors.highlightedPressedColor
            } else if (pressed) {
                color = itemColors.pressedColor
            }
            // The color animation runs in its own replaceable group, which end(false) closes
            // before the text is emitted.
            composer.startReplaceGroup(-969442410)
            val animatedColor = ColorAnimations.animate(
                color,
                MotionSchemes.specFor(MotionToken.DefaultEffects, composer),
                composer,
                12
            )
            composer.end(false)
            // The animated value is unwrapped from PackedColor into its raw value for the text
            // call.
            val textColor = (animatedColor.value as PackedColor).value
            val alignment = TextAlignment(3)
            TextComposables.text(
                text, semanticsModifier, textColor, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 261112
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
