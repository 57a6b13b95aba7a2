/*
 * Wraps a context in a scope so launched blocks share one job and dispatcher.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * With the default SupervisorJob, one child's failure leaves its siblings running.
 */
class CoroutineHost(
    val context: CoroutineContext = SupervisorJob() + Dispatchers.Main
) {
    val scope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext
            get() = context
    }

    companion object {
        /**
         * Passes no extra context and the default start, so each child inherits the host's
         * dispatcher and job.
         */
        fun launch(host: CoroutineHost, block: suspend CoroutineScope.() -> Unit): Job =
            host.scope.launch(
                EmptyCoroutineContext,
                CoroutineStart.DEFAULT,
                block
            )
    }
}
