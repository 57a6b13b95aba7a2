/*
 * UI state carrying the Throwable that caused a failure.
 */
package app.tracker

data class ErrorState(val cause: Throwable) : UiState() {
    override fun toString(): String = "Error(cause=$cause)"
}
