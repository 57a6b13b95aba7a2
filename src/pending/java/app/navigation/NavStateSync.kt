/*
 * Writes the flags and callbacks into state, then reads the current entry and the two entry lists
 * from infoHolder's holders into a, b and c, and finally passes the whole state to d on g's e.
 */
package app.navigation

/**
 * Copies the current callbacks and navigation info into [state] and lets its dispatcher know.
 */
class NavStateSync(
    val state: f6.a_2,
    val expanded: Boolean,
    val onBackClick: gd.a_2,
    val onForwardClick: gd.a_2,
    val isSaved: Boolean,
    val onNavigate: gd.a_2,
    val onReset: gd.a_2,
    val infoHolder: f6.f
) : gd.a_2 {
    override fun a(): Any {
        state.apply {
            // b() is called only when the expanded flag really changes, and before the other
            // fields are updated.
            if (f != expanded) {
                f = expanded
                (g?.e as e6.h_2?)?.b()
            }
            i = (onBackClick);
            h = onForwardClick
            g(isSaved);
            j = onNavigate
            k = onReset
            // A null or wrongly typed holder value throws here; the list casts do not check
            // element types.
            val params = (infoHolder.c as k1.m2_2<*>).value as e6.f
            val backStack = (infoHolder.b as k1.m2_2<*>).value as List<e6.f>
            val destStack = (infoHolder.d as k1.m2_2<*>).value as List<e6.f>
            a = (params)
            b = (backStack)
            c = destStack
            (g?.e as e6.h_2?)?.d(this)
        }
        return Unit
    }
}
