/*
 * Maps one argument to a result chosen by kind. Some kinds cast the argument and return a property
 * or a shared spec, others change a RuleBuilder or LayoutResultScope and return Unit, and kind 2
 * formats a map entry as text. A cast fails with ClassCastException on a mismatched argument. Any
 * kind not listed, including 16, falls into the else branch, which treats the argument as a
 * RuleBuilder.
 */
package app.boxlayout

import android.content.res.Configuration
import android.content.res.Resources
import androidx.window.embedding.EmbeddingBackend
import androidx.window.embedding.s_2
import androidx.window.layout.WindowMetricsCalculator
import app.function.UnaryFunction
import app.node.LayoutResultScope
import app.resources.ResourceFile
import app.rules.RuleBuilder
import app.rules.RulePair
import app.rules.SemanticsKeys
import app.rules.SplitRules
import app.ui.BadgeSlots
import app.ui.Dimens
import app.ui.SurfaceShapes
import ui.animation.AnimationSpecs
import ui.transition.AnimatedScope

/** Single-argument function whose behaviour is selected by [kind]. */
class FunctionDispatcher1(@JvmField val kind: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> (p1 as ItemHolder).item
        2 -> {
            // Array values go through contentToString so their elements show; key "a" with
            // arrayOf(1, 2) gives "a : [1, 2]", and a null key or value prints as null.
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String?
            var value = entry.value
            if (value is Array<*>) {
                value = value.contentToString()
            }
            "$key : $value"
        }
        // Kinds 3 to 10 only check that the argument is an AnimatedScope, then return a shared
        // spec whatever that scope holds.
        3 -> { p1 as AnimatedScope; AnimationSpecs.enterSpec }
        4 -> { p1 as AnimatedScope; AnimationSpecs.exitSpec }
        5 -> { p1 as AnimatedScope; AnimationSpecs.enterSpec }
        6 -> { p1 as AnimatedScope; AnimationSpecs.exitSpec }
        7 -> { p1 as AnimatedScope; AnimationSpecs.fadeSpec }
        8 -> { p1 as AnimatedScope; AnimationSpecs.enterSpec }
        9 -> { p1 as AnimatedScope; AnimationSpecs.exitSpec }
        10 -> { p1 as AnimatedScope; AnimationSpecs.scaleSpec }
        11 -> (p1 as ResourceFile).value
        12 -> EmbeddingBackend.Companion.b(p1 as EmbeddingBackend)
        13 -> EmbeddingBackend.Companion.a(p1 as EmbeddingBackend)
        14 -> WindowMetricsCalculator.Companion.b(p1 as WindowMetricsCalculator)
        15 -> WindowMetricsCalculator.Companion.a(p1 as WindowMetricsCalculator)
        // The trailing slot gets the width and the leading slot 0; a packed size of
        // 0x0000006400000032 gives a width of 100.
        17 -> {
            val scope = p1 as LayoutResultScope
            // The upper 32 bits of the packed size hold the width.
            scope.set(BadgeSlots.trailingSlot, (scope.size().packed shr 32).toInt())
            scope.set(BadgeSlots.leadingSlot, 0.0f)
            Unit
        }
        // Kinds 18 and 19 and the else branch pass 0 to splitRuleCustomDefault, while kind 20
        // passes 1.
        18 -> { SplitRules.splitRuleCustomDefault(p1 as RuleBuilder, 0); Unit }
        19 -> { SplitRules.splitRuleCustomDefault(p1 as RuleBuilder, 0); Unit }
        20 -> { SplitRules.splitRuleCustomDefault(p1 as RuleBuilder, 1); Unit }
        // Kinds 21 and 25 do not read the argument and return Unit.
        21 -> { SurfaceShapes.defaultShape; Unit }
        22 -> { SplitRules.defaultSplitRule(p1 as RuleBuilder); Unit }
        // Returns the argument itself once the cast to Int succeeds.
        23 -> p1 as Int
        24 -> {
            val builder = p1 as RuleBuilder
            val pair = RulePair(s_2(24), s_2(24))
            builder.add(SemanticsKeys.rules, pair)
            Unit
        }
        25 -> { Dimens.size; Unit }
        26 -> { SplitRules.defaultSplitRule(p1 as RuleBuilder); Unit }
        27 -> { SplitRules.setClearSplitRulesAttr(p1 as RuleBuilder); Unit }
        28 -> { SplitRules.setClearSplitRulesAttr(p1 as RuleBuilder); Unit }
        else -> { SplitRules.splitRuleCustomDefault(p1 as RuleBuilder, 0); Unit }
    }
}
