/*
 * Runs a suspending block, first waiting 300 ms when switchingId is zero.
 */
package app.coroutine

import kotlinx.coroutines.delay

class DelayedBlock(
    private val switchingId: Int,
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        if (switchingId == 0)
            delay(300)// millis
        block()
    }
}
