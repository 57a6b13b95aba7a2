/*
 * Handles kinds 0 to 9 of the same callback family. Most kinds store layout coordinates, a
 * category or a root position into [state]. Kind 0 copies state into text semantics. Kinds 5 and 9
 * treat [state] as holding a function and call it with the argument.
 */
package app.ui

import com.escodro.categoryapi.model.Category
import com.escodro.task.presentation.detail.main.CategoryId
import d3.DateTimeConversions
import e2.PackedOffset
import gd.UnaryFunction
import ge.Moment
import ge.OffsetResolver
import ge.ZoneProvider
import h3.SemanticsKeys
import h3.SemanticsReceiver
import k1.ComposeState
import od.TextUtils
import ub.AlarmInterval
import x2.LayoutCoords

/**
 * Single-argument callbacks that mostly write their argument into [state]; [kind] selects the behaviour.
 * (Kinds 10 to 12 and the interval body, kind 13 there, are built in src/main/java.)
 */
class StateSetterAction(
    val state: ComposeState<Any?>,
    val kind: Int
) : UnaryFunction<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = arg as SemanticsReceiver
                // state must hold a String here. Text semantics are set only when it is not blank,
                // so an empty or whitespace-only value leaves the receiver unchanged.
                if (!TextUtils.isBlank(state.value as CharSequence)) {
                    val value = state.value as String
                    receiver.set(SemanticsKeys.text, value)
                }
                return Unit
            }
            1 -> {
                // The coordinates' origin is turned into a root position and stored wrapped in
                // PackedOffset.
                val position = (arg as LayoutCoords).toRootPosition(0L)
                state.value = PackedOffset(position)
                return Unit
            }
            2 -> {
                state.value = arg as LayoutCoords
                return Unit
            }
            3 -> {
                val category = arg as Category
                state.value = category
                return Unit
            }
            4 -> {
                val category = arg as Category
                state.value = category
                return Unit
            }
            5 -> {
                val offset = arg as PackedOffset
                (state.value as UnaryFunction<Any?, Any?>).invoke(offset)
                return Unit
            }
            6 -> {
                state.value = arg as LayoutCoords
                return Unit
            }
            7 -> {
                state.value = arg as LayoutCoords
                return Unit
            }
            8 -> {
                state.value = arg as LayoutCoords
                return Unit
            }
            9 -> {
                val number = arg as Float
                // The stored function must return a Number. It is returned as a Float, unlike the
                // other kinds, which return Unit.
                return ((state.value as UnaryFunction<Any?, Any?>).invoke(number) as Number).toFloat()
            }
        }
    }
}
