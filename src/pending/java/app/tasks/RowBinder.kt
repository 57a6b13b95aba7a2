/*
 * Stores the arguments of one of two actions and runs that action when invoked with a single
 * argument. The (id, name, color) constructor sets kind 0, which binds a category update's three
 * parameters onto a prepared statement. The (items, value, onItem) constructor sets kind 1, which
 * adds the items to a lazy list scope. Because first and second are untyped, invoke casts them
 * back according to kind.
 */
package app.tasks

import androidx.compose.foundation.lazy.LazyListScope

import androidx.compose.runtime.internal.composableLambdaInstance

import app.cash.sqldelight.db.SqlPreparedStatement

import compose.ItemLambda

import app.ui.ItemContentLambda

import kotlinx.collections.immutable.ImmutableList

/**
 * Binds the parameters of a category update (kind 0) or lays out the items of a lazy row (kind 1).
 */
class RowBinder : (Any?) -> Unit {
    val kind: Int
    val first: Any
    val second: Any
    val value: Long

    constructor(value: Long, name: String, color: String) {
        kind = 0
        first = name
        second = color
        this.value = value
    }

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val name = first as String
                val color = second as String
                val statement = arg as SqlPreparedStatement
                // Indices 0, 1 and 2 follow the placeholders of the update statement: name, then
                // color, then id.
                statement.bindString(0, name)
                statement.bindString(1, color)
                statement.bindLong(2, value)
            }
            else -> {
                val items = first as ImmutableList<*>
                val onItem = second as Function1<*, *>
                val scope = arg as LazyListScope
                val count = items.size
                val contentType = ItemLambda(5, items)
                val content = ItemContentLambda(items, value, onItem)
                // A null key makes the lazy list key each item by its position.
                scope.items(count, null, contentType, composableLambdaInstance(802480018, true, content))
            }
        }
    }

    constructor(items: ImmutableList<*>, value: Long, onItem: Function1<*, *>) {
        kind = 1
        first = items
        this.value = value
        second = onItem
    }
}
