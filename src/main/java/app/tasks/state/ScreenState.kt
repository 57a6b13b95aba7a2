package app.tasks.state

/** What the category list shows: the loaded categories ([LoadedState]) or its empty view. */
sealed class ScreenState

/** No category is stored. */
data object EmptyState : ScreenState()
