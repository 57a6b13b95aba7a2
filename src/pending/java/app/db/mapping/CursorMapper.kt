/*
 * Turns rows from q7.a_2 into values with the row mapper held in query.a and wraps the outcome in
 * p7.d_2. Mode 0 expects at most one row and yields null when there is none. Every other mode
 * collects every row into a list.
 */
package app.db.mapping

import app.compose.lambda.g0_2

import java.util.ArrayList

class CursorMapper(val query: g0_2, val mode: Int) : gd.e_2 {
    override fun invoke(value: Any?): Any {
        val parameters = value as q7.a_2
        return when (mode) {
            0 -> {
                if (parameters.d().b as Boolean) {
                    val mapper = query.a as gd.e_2
                    val result = mapper.invoke(parameters)
                    // A second d() call that still reports true means another row exists, so the
                    // single-row mode throws rather than drop it.
                    if (parameters.d().b as Boolean) {
                        throw IllegalStateException("ResultSet returned more than 1 row for ${query}")
                    }
                    p7.d_2(result)
                } else {
                    p7.d_2(null)
                }
            }

            else -> {
                // The first row is read before the loop, so an empty cursor gives an empty list,
                // and three true results give three entries.
                val hasRow = parameters.d().b as Boolean
                val arrayList = ArrayList<Any?>()
                if (hasRow) {
                    arrayList.add((query.a as gd.e_2).invoke(parameters))
                    while (parameters.d().b as Boolean) {
                        arrayList.add((query.a as gd.e_2).invoke(parameters))
                    }
                    p7.d_2(arrayList)
                } else {
                    p7.d_2(arrayList)
                }

            }
        }
    }
}
