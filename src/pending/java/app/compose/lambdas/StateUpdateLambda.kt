/*
 * Coroutine helpers that reset or advance a CounterState over time.
 */
package app.compose.lambdas

import app.collector.ActionDispatcher
import app.flow.FlowOperator
import app.flow.FlowUtils
import k1.CounterState
import xd.Coroutines

 fun resetCounterLambda(counter: CounterState): suspend (Int) -> Unit = { _ ->
    Coroutines.delay(1000L)
    counter.set(0)
}

 /**
  * Each collected value waits one second, then resets the counter to 0.
  */
 suspend fun collectCounterReset(counter: CounterState) {
     val changes = androidx.compose.runtime.b_2.l(ActionDispatcher(9, counter))
     FlowUtils.collect(FlowOperator(2, changes), resetCounterLambda(counter))
}

 /**
  * First increment comes after a minute; the loop never exits normally.
  */
 suspend fun incrementCounterEveryMinute(counter: CounterState) {
    Coroutines.delay(60000L)
    while (true) {
        counter.set(counter.get() + 1)
        Coroutines.delay(60000L)
    }
}
