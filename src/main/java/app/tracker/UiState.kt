package app.tracker

/** What the tracker screen shows. */
sealed class UiState

/** Until the first state arrives. */
data object LoadingState : UiState()

/** No task was completed in the last 30 days. */
data object EmptyUiState : UiState()
