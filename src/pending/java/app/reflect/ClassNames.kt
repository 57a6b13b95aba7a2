/*
 * Caches Java simple names per Kotlin class in a shared concurrent map, filling it on the first
 * lookup.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

abstract class ClassNames {

    companion object {

        @JvmStatic
        fun simpleNameOf(type: KClass<*>): String {
            val names = cache[type]
            // Concurrent misses each compute and store the same name.
            return names ?: run {
                type.java.simpleName
                    .also { cache[type] = it }
            }

        }

        @JvmField
        val cache = ConcurrentHashMap<KClass<*>, String>()
    }

}
