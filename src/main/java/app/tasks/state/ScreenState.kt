package app.tasks.state

/** The categories: still loading, loaded ([LoadedState]), or none at all. */
sealed class ScreenState

data object LoadingState : ScreenState()

data object EmptyState : ScreenState()
