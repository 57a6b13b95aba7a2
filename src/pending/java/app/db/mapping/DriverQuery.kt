/*
 * Binds a query's SQL, kind and key list to driver q7.h_2. execute runs the SQL with the supplied
 * mapper. Listeners are added and removed with copies of queryKeys, so the driver never receives
 * the original array.
 */
package app.db.mapping

class DriverQuery(
    val queryKind: Int,
    val queryKeys: Array<String>,
    val driver: q7.h_2,
    val label: String,
    val location: String,
    val sql: String,
    execute: gd.e_2,
) : Callback(execute) {
    override fun execute(mapper: gd.e_2): p7.d_2 {
        val integer = queryKind
        return driver.j(integer, sql, mapper, 0, null)
    }

    override fun addListener(listener: o7.a_2) {
        val keysCopy = queryKeys.copyOf()
        driver.a(keysCopy, listener)
    }

    override fun removeListener(listener: o7.a_2) {
        val keysCopy = queryKeys.copyOf()
        driver.r(keysCopy, listener)
    }

    override fun toString(): String {
        return "$label:$location"
    }
}
