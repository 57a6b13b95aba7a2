/*
 * Renders item content inside a centred box while remembering the last non-null content lambda.
 * invoke derives a value from content and key through ContentTint.provide and keeps it in a
 * remembered ComposeState created on first composition. That state is overwritten only when a new
 * non-null value arrives. invoke then emits a centre-aligned box node with a plain Modifier and
 * calls the stored lambda, if any, inside a replace group that is closed before the node itself.
 */
package app.ui

import androidx.compose.runtime.b_2
import animation.TransitionScope
import functions.BiFunction
import functions.ItemContentFunction
import layout.BoxLayout
import node.UiNodeOps
import runtime.ComposablesKt
import runtime.ComposeState
import runtime.Composer
import runtime.ComposerCompanion
import support.KeyHashes
import uicore.Alignments
import uicore.Modifier
import uicore.ModifierMaterializer

class RememberedContentLambda(
    val content: BiFunction,
    val key: Long,
) : ItemContentFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val x =
            p1 as TransitionScope

        val anyMark =
            p2 as Composer

        p3 as Int

        val g =
            ContentTint.provide(
                content,
                key,
                anyMark
            )

        // This slot read comes before any other remembered read in this lambda, so its position
        // stays stable across recompositions; ComposerCompanion.empty marks a slot that has not
        // been filled yet.
        val startSheet =
            anyMark.rememberedValue()

        val state =
            (if (
                startSheet ===
                ComposerCompanion.empty
            ) {
                // On first composition the state is created from b_2.i(g) and stored in the slot,
                // and later passes reuse that same object.
                val i =
                    b_2.i(g)

                anyMark.updateRememberedValue(i)

                i
            } else {
                startSheet
            }) as ComposeState

        // A null g leaves the previous value in place, so the box keeps showing the last non-null
        // lambda instead of clearing it.
        if (g != null) {
            state.setValue(
                g
            )
        }

        val v =
            BoxLayout.measurePolicy(
                Alignments.center,
                false
            )

        val invoke =
            ComposablesKt.currentKeyHash(
                anyMark
            )

        val t0 =
            anyMark.currentLocals()

        val g1 =
            ModifierMaterializer.materialize(
                anyMark,
                Modifier
            )

        val factory =
            UiNodeOps.factory

        anyMark.startNode()

        if (
            anyMark.inserting
        ) {
            anyMark.createNode(
                factory
            )
        } else {
            anyMark.useNode()
        }

        ComposablesKt.set(UiNodeOps.measurePolicySetter, v, anyMark)
        ComposablesKt.set(UiNodeOps.localsSetter, t0, anyMark)

        val keyHashSetter =
            UiNodeOps.keyHashSetter

        // Re-apply the key hash only when inserting or when the stored hash differs.
        if (
            anyMark.inserting ||
            anyMark.rememberedValue() != invoke
        ) {
            KeyHashes.update(
                invoke,
                anyMark,
                invoke,
                keyHashSetter
            )
        }

        ComposablesKt.set(UiNodeOps.modifierSetter, g1, anyMark)

        val value =
            state.getValue() as BiFunction?

        if (value == null) {
            anyMark.startReplaceGroup(-1538103400)
        } else {
            anyMark.startReplaceGroup(-326710903)
            value.invoke(
                anyMark,
                0
            )
        }

        // The first end closes the replace group opened above and the second closes the node begun
        // with startNode; swapping them would unbalance the composer's groups.
        anyMark.end(false)

        anyMark.end(true)

        return Unit
    }
}
