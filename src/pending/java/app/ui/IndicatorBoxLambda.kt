/*
 * Emits a clickable, styled surface box from a composable lambda. invoke skips its body when the
 * changed flags say nothing needs to run. Otherwise it builds one modifier chain from the marker,
 * a background colour with alpha, the outline shape, the border, a density-scaled corner radius, a
 * ripple and click handling. It then opens a layout node with a top-start box measure policy,
 * writes the policy, composition locals, key hash and modifier into it, and emits the stored
 * lambda as the node's content. The setters run only after startNode and createNode or useNode,
 * because they write to that current node.
 */
package app.ui

import foundation.BorderSpec
import foundation.ModifierExtras
import functions.BiFunction
import functions.Producer
import graphics.OutlineShape
import interaction.InteractionTracker
import effects.EffectHelpers
import lambda.ComposableLambda
import layout.BoxLayout
import layout.NodeContent
import node.UiNodeOps
import platform.Locals
import runtime.ComposablesKt
import runtime.Composer
import support.KeyHashes
import uicore.Alignments
import uicore.ModifierMaterializer
import uicore.ValueRef
import unit.Density

class IndicatorBoxLambda(
    val modifier: ValueRef,
    val textStyle: OutlineShape,
    val color: Long,
    val alpha: Float,
    val border: BorderSpec,
    val interactionSource: InteractionTracker,
    val enabled: Boolean,
    val onClick: Producer,
    val cornerRadius: Float,
    val shape: ComposableLambda,
) : BiFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val anyMark = p1 as Composer
        val anyMark2 = p2 as Int

        // The low two bits of the changed mask decide whether the body runs; when they equal 2 the
        // second argument is false, and if the composer declines, the previous output is kept by
        // skipToGroupEnd.
        if (anyMark.shouldExecute(
                anyMark2 and 1,
                (anyMark2 and 3) != 2
            )
        ) {
            val a1 = SurfaceAnchors.line

            val a2 = SurfaceMarker

            val billingState =
                modifier.then(
                    a2
                )

            val b =
                SurfaceStyling.color(
                    color,
                    alpha,
                    anyMark
                )

            val z1 =
                anyMark.consume(
                    Locals.density
                )

            // The corner radius is converted to pixels with the Density from the composition
            // locals; at density 2.0 a radius of 8 becomes 16.
            val z3 =
                (z1 as Density).toPx(cornerRadius)

            val c =
                SurfaceStyling.decorate(
                    billingState,
                    textStyle,
                    b,
                    border,
                    z3
                )

            val invoke2 =
                RippleFactory.create(
                    0.0f,
                    7
                )

            // enabled and onClick go to the clickable modifier together with the interaction
            // source and the ripple created just above, and the result is wrapped once more before
            // use.
            val g =
                EffectHelpers.wrap(
                    ModifierExtras.clickable(
                        c,
                        interactionSource,
                        invoke2,
                        enabled,
                        null,
                        onClick,
                        24
                    )
                )

            val startSheet =
                BoxLayout.measurePolicy(
                    Alignments.topStart,
                    true
                )

            val currentState =
                anyMark.compoundKeyHash

            // Long.hashCode folds the 64-bit compound key into an Int by XOR-ing its high and low
            // halves, which is the form compared and stored as the node's key hash.
            val hashCode =
                java.lang.Long.hashCode(
                    currentState
                )

            val state =
                anyMark.currentLocals()

            // The finished modifier chain is materialized against this composer before the node is
            // started, so it can be written with the modifier setter in a single step.
            val composeUiNode =
                ModifierMaterializer.materialize(
                    anyMark,
                    g
                )

            val factory =
                UiNodeOps.factory

            anyMark.startNode()

            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused and receives the same setter calls.
            if (
                anyMark.inserting
            ) {
                anyMark.createNode(
                    factory
                )
            } else {
                anyMark.useNode()
            }

            ComposablesKt.set(UiNodeOps.measurePolicySetter, startSheet, anyMark)
            ComposablesKt.set(UiNodeOps.localsSetter, state, anyMark)

            val keyHashSetter =
                UiNodeOps.keyHashSetter

            // Re-apply the key hash only when inserting or when the stored hash differs.
            if (
                anyMark.inserting ||
                anyMark.rememberedValue() != hashCode
            ) {
                KeyHashes.update(
                    hashCode,
                    anyMark,
                    hashCode,
                    keyHashSetter
                )
            }

            ComposablesKt.set(UiNodeOps.modifierSetter, composeUiNode, anyMark)

            // The lambda held in shape is emitted as the node's content only after every node
            // property has been set.
            NodeContent.emit(
                0,
                shape,
                anyMark,
                true
            )
        } else {
            anyMark.skipToGroupEnd()
        }

        return Unit
    }
}
