package app.tasks.state

/** The categories a task can take: still loading, loaded, or none at all. */
sealed class ScreenState

data object LoadingState : ScreenState()

data object EmptyState : ScreenState()
