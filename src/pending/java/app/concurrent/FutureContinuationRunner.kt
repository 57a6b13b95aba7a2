/*
 * Hands a future's outcome to a continuation from a Runnable. Both kinds cancel the continuation
 * when the future was cancelled. Otherwise they resume with the value, or on ExecutionException
 * with its cause passed through rc.p_2.l. Kind 0 gets the value through FutureResults.getResult;
 * any other kind calls future.get() itself.
 */
package app.concurrent

import java.util.concurrent.ExecutionException

class FutureContinuationRunner(
    val future: kc.a_2,
    val continuation: xd.k_2,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val future = this.future
                val continuation = this.continuation
                if (future.isCancelled) {
                    // Future がキャンセル済みなら continuation もキャンセルする
                    continuation.k(null)
                } else {
                    try {
                        continuation.resumeWith(FutureResults.getResult(future))
                    } catch (e: ExecutionException) {
                        // e.cause must be non-null; a cause-less ExecutionException makes run
                        // throw NullPointerException.
                        continuation.resumeWith(rc.p_2.l(e.cause!!))
                    }
                }
            }
            else -> {
                val future = this.future
                val continuation = this.continuation
                if (future.isCancelled) {
                    continuation.k(null)
                } else {
                    try {
                        // 割り込まれても完了まで待ち、最後に割り込み状態を戻す
                        var interrupted = false
                        val value = try {
                            var result: Any? = null
                            // Each InterruptedException is swallowed and get is retried, so run
                            // blocks until get returns or throws something else.
                            while (true) {
                                try {
                                    result = future.get()
                                    break
                                } catch (ignore: InterruptedException) {
                                    interrupted = true
                                }
                            }
                            result
                        } finally {
                            // finally also runs when get throws ExecutionException, so the
                            // interrupt flag is restored on that path too.
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                        continuation.resumeWith(value)
                    } catch (e: ExecutionException) {
                        continuation.resumeWith(rc.p_2.l(e.cause!!))
                    }
                }
            }
        }
    }
}
