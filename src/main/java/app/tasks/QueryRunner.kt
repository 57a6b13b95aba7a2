package app.tasks

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Runs one of several single-argument actions that all work on the same [value]; [kind] picks the action.
 */
class QueryRunner(val kind: Int, val value: Long) : (Any?) -> Any? {

    /**
     * Each kind expects its own arg type, and any other arg fails the cast. Kinds with nothing to
     * return yield Unit.
     */
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                val statement = arg as SqlPreparedStatement
                // SQLDelight indices start at 0, so this fills the only placeholder.
                statement.bindLong(0, value)
                Unit
            }
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
}
