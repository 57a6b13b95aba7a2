/*
 * Runs one of many unrelated two-argument bodies behind a single gd.g_2 type, picking the body in
 * invoke by the kind fixed at construction. Most bodies cast first and second to the types they
 * expect, so other argument types fail with ClassCastException. Kinds 0, 2, 7, 9, 10, 11, 14 and
 * 23 pass the fields of second, often rewrapped first, to d0_2.a together with a d0_2 or e0_2
 * member and the scope, then combine the results through r5.a0_2.g. Kinds 3 to 6, 8, 12, 13 and 15
 * each return one field of a single type. The remaining kinds register navigation destinations,
 * draw a cached icon, read a JSON object, save state entries or report a failure.
 */
package app.dispatch

import android.content.Context
import ui.animation.AnimationSpecs
import app.animation.SpecSupplierB
import app.di.SwitchLambda
import app.nav.NavGraphProvider
import app.navcontent.NavContentWrapper
import app.navigation.NavEventController
import app.plugin.PluginInterface
import app.resources.StringResources
import app.search.SearchEntrySpec
import app.ui.animation.AboutScreen
import app.ui.animation.TaskList
import app.util.SettingsScreen
import app.ui.g6_2
import com.escodro.navigationapi.destination.HomeDestination
import java.util.concurrent.CancellationException
import k1.b1_2
import app.dispatch3.d0_2
import app.dispatch3.e0_2
import app.dispatch3.f0_2
import app.dispatch3.j
import app.dispatch3.l0_2
import app.dispatch3.m0_2
import app.dispatch3.o0_2
import app.dispatch3.p0_2
import app.dispatch3.t_2
import app.dispatch3.v_2
import org.json.JSONObject
import app.reminder.j1_2

// Merged two-argument lambdas; the body to run is chosen by kind.
class InvokeDispatcher : gd.g_2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. Only the kinds matched in invoke have their own body; every other
     * value, 16 included, runs the else branch.
     */
    val kind: Int

    // This constructor always selects the kind 20 body, whatever is passed.
    constructor(ignoredKind: Int) {
        this.kind = 20
    }

    /**
     * The marker byte is never read. It only separates this constructor from the single-Int one,
     * so InvokeDispatcher(18, 0.toByte()) gets kind 18 while InvokeDispatcher(18) would get kind
     * 20.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    /**
     * Each branch returns directly, so exactly one body runs per call. Kinds 1, 3 to 6, 8, 12, 13,
     * 15, 24, 26 and 27 ignore first, kinds 20 and 22 ignore second, and kind 18 ignores both.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as v1.b_2
                val locales = (second as r3.b_2).d
                // The list is presized to locales.size and filled in index order, so entry n comes
                // from locales[n]; an empty locales gives an empty list.
                val list = ArrayList<Any?>(locales.size)
                for (index in 0 until locales.size) {
                    list.add(d0_2.a(locales[index] as r3.a_2, d0_2.B, scope))
                }
                return list
            }

            1 -> {
                return (second as r3.a_2).a.toLanguageTag()
            }

            2 -> {
                val scope = first as v1.b_2
                val lineHeightStyle = second as v3.i_2
                // Fields a, b and c are rewrapped in v3.f, v3.h_2 and v3.g_2 and passed with
                // d0_2.D, E and F. Kinds 3, 4 and 5 read field a back out of those same three
                // wrapper types.
                return r5.a0_2.g(
                    d0_2.a(v3.f(lineHeightStyle.a), d0_2.D, scope),
                    d0_2.a(v3.h_2(lineHeightStyle.b), d0_2.E, scope),
                    d0_2.a(v3.g_2(lineHeightStyle.c), d0_2.F, scope),
                )
            }

            3 -> {
                return (second as v3.f).a
            }

            4 -> {
                return (second as v3.h_2).a
            }

            5 -> {
                return (second as v3.g_2).a
            }

            6 -> {
                return (second as p0_2).a
            }

            7 -> {
                val scope = first as v1.b_2
                val paragraphStyle = second as t_2
                // Nine entries in field order a to i. Fields a, b, c, g and h are rewrapped first,
                // with c going through the x3.o_2 that kind 9 also uses. Fields d, e, f and i are
                // passed as they are.
                return r5.a0_2.g(
                    d0_2.a(v3.k_2(paragraphStyle.a), d0_2.s, scope),
                    d0_2.a(v3.m_2(paragraphStyle.b), d0_2.t, scope),
                    d0_2.a(x3.o_2(paragraphStyle.c), d0_2.x, scope),
                    d0_2.a(paragraphStyle.d, d0_2.m, scope),
                    d0_2.a(paragraphStyle.e, e0_2.a, scope),
                    d0_2.a(paragraphStyle.f, d0_2.C, scope),
                    d0_2.a(v3.e_2(paragraphStyle.g), e0_2.c, scope),
                    d0_2.a(v3.d_2(paragraphStyle.h), d0_2.u, scope),
                    d0_2.a(paragraphStyle.i, e0_2.d, scope),
                )
            }

            8 -> {
                return (second as o0_2).a
            }

            9 -> {
                val scope = first as v1.b_2
                val spanStyle = second as f0_2
                val colorSaver = d0_2.r
                val unitSaver = d0_2.x
                // Fourteen entries in a fixed order. Positions 6 and 7 hold the literal -1 and an
                // unwrapped spanStyle.g, and spanStyle.f is not read. Fields a and l both go
                // through f2.q_2 with colorSaver, and b and h share unitSaver; for a, the value of
                // a.b() is used rather than a itself.
                return r5.a0_2.g(
                    d0_2.a(f2.q_2(spanStyle.a.b()), colorSaver, scope),
                    d0_2.a(x3.o_2(spanStyle.b), unitSaver, scope),
                    d0_2.a(spanStyle.c, d0_2.n, scope),
                    d0_2.a(spanStyle.d, d0_2.v, scope),
                    d0_2.a(spanStyle.e, d0_2.w, scope),
                    -1,
                    spanStyle.g,
                    d0_2.a(x3.o_2(spanStyle.h), unitSaver, scope),
                    d0_2.a(spanStyle.i, d0_2.o, scope),
                    d0_2.a(spanStyle.j, d0_2.l, scope),
                    d0_2.a(spanStyle.k, d0_2.A, scope),
                    d0_2.a(f2.q_2(spanStyle.l), colorSaver, scope),
                    d0_2.a(spanStyle.m, d0_2.k, scope),
                    d0_2.a(spanStyle.n, d0_2.q, scope),
                )
            }

            10 -> {
                val scope = first as v1.b_2
                val linkStyles = second as l0_2
                val styleSaver = d0_2.i
                // All four fields go through the same d0_2.i member, so the result has four
                // entries in the order a, b, c, d.
                return r5.a0_2.g(
                    d0_2.a(linkStyles.a, styleSaver, scope),
                    d0_2.a(linkStyles.b, styleSaver, scope),
                    d0_2.a(linkStyles.c, styleSaver, scope),
                    d0_2.a(linkStyles.d, styleSaver, scope),
                )
            }

            11 -> {
                val scope = first as v1.b_2
                val annotation = second as v_2
                // The first entry is annotation.a as it is. Only b is wrapped, in j, and kind 12
                // unwraps it by reading its a.
                return r5.a0_2.g(
                    annotation.a,
                    d0_2.a(j(annotation.b), e0_2.b, scope),
                )
            }

            12 -> {
                return (second as j).a
            }

            13 -> {
                return (second as v3.e_2).a
            }

            14 -> {
                val scope = first as v1.b_2
                val value = second as v3.s_2
                // Two entries: a wrapped in v3.r_2, which kind 15 reads back, and b unwrapped.
                return r5.a0_2.g(
                    d0_2.a(v3.r_2(value.a), e0_2.e, scope),
                    value.b,
                )
            }

            15 -> {
                return (second as v3.r_2).a
            }

            17 -> {
                val builder = first as b6.f
                val navEventController = second as NavEventController
                // Map plus keeps insertion order, so the three keys appear in this order. The
                // predictive-pop entry is a kind 18 InvokeDispatcher, whose invoke ignores its
                // arguments and returns p8.a_2.e.
                val transitions = mapOf("transitionSpec" to TransitionSpecLambda(21)) +
                    mapOf("popTransitionSpec" to TransitionSpecLambda(22)) +
                    mapOf("predictivePopTransitionSpec" to InvokeDispatcher(18, 0.toByte()))
                val content = s1.f(353768426, NavContentWrapper(navEventController, 6), true)
                // Registers the HomeDestination.Search class on builder with
                // SearchEntrySpec.instance, the transition map and content built around
                // navEventController. The body returns Unit, so it runs only for this effect on
                // builder.
                builder.a(HomeDestination.Search::class, SearchEntrySpec.instance, transitions, content)
                return Unit
            }

            18 -> {
                // Returns the same p8.a_2.e for any arguments, including nulls.
                return p8.a_2.e
            }

            19 -> {
                val composer = first as k1.j0_2
                val changed = second as Int
                // Only the low two bits of changed are read. For example, changed 2 calls R(0,
                // false), 3 calls R(1, true) and 0 calls R(0, true). When R returns false, nothing
                // is drawn and U is called instead.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The icon is kept in the static field rc.i_2.b. The path below is built only
                    // on a call that finds that field null, and later calls reuse the stored
                    // value.
                    var icon = rc.i_2.b
                    if (icon == null) {
                        val builder = m2.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val brush = f2.k0_2(f2.q_2.b)
                        val path = e7.j(3)
                        path.j(15.5f, 14.0f)
                        path.g(-0.79f)
                        path.i(-0.28f, -0.27f)
                        path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        path.k(3.0f, 5.91f, 3.0f, 9.5f)
                        path.k(5.91f, 16.0f, 9.5f, 16.0f)
                        path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        path.i(0.27f, 0.28f)
                        path.o(0.79f)
                        path.i(5.0f, 4.99f)
                        path.h(20.49f, 19.0f)
                        path.i(-4.99f, -5.0f)
                        path.c()
                        path.j(9.5f, 14.0f)
                        path.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                        path.k(7.01f, 5.0f, 9.5f, 5.0f)
                        path.k(14.0f, 7.01f, 14.0f, 9.5f)
                        path.k(11.99f, 14.0f, 9.5f, 14.0f)
                        path.c()
                        m2.e_2.a(builder, path.a, brush)
                        icon = builder.b()
                        rc.i_2.b = icon
                    }
                    // The content description is looked up on each call from
                    // StringResources.searchIconDescription through hf.c_2.U with the composer.
                    g6_2.b(
                        icon,
                        hf.c_2.U(StringResources.searchIconDescription.value as af.c0_2, composer),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                } else {
                    composer.U()
                }
                return Unit
            }

            20 -> {
                val composer = first as k1.j0_2
                // Second is never read here, and the SettingsScreen content always receives
                // k1.u_2.z(1) as its first argument.
                SettingsScreen.content(k1.u_2.z(1), composer)
                return Unit
            }

            21 -> {
                val json = first as JSONObject
                val key = second as String
                // getString throws JSONException when "name" is missing, while optString returns
                // an empty string for each missing key, so only name is required. The key from
                // second is passed last to mc.m_2.
                val name = json.getString("name")
                val url = json.optString("url")
                val year = json.optString("year")
                val spdxId = json.optString("spdxId")
                val content = json.optString("content")
                return mc.m_2(name, url, year, spdxId, content, key)
            }

            22 -> {
                val koinScope = first as pf.a_2
                // The NavEventController is fetched by class through koinScope.a and cast, so a
                // result of another type fails here. The plugins come from koinScope.b and are
                // passed on as returned.
                val navEventController = koinScope.a(NavEventController::class) as NavEventController
                val plugins = koinScope.b(PluginInterface::class)
                return NavGraphProvider(navEventController, plugins)
            }

            23 -> {
                val scope = first as v1.b_2
                val value = second as p3.x_2
                // Two entries: value.a with d0_2.a, and value.b wrapped in m0_2 with d0_2.p.
                return r5.a0_2.g(
                    d0_2.a(value.a, d0_2.a, scope),
                    d0_2.a(m0_2(value.b), d0_2.p, scope),
                )
            }

            24 -> {
                return (second as j1_2).f()
            }

            25 -> {
                val stateSaver = p3.x_2.d
                val scope = first as v1.b_2
                val state = second as b1_2
                // Only w1.n_2 states are accepted. Any other b1_2 gets the
                // IllegalArgumentException below before anything is saved.
                if (state !is w1.n_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                @Suppress("UNCHECKED_CAST")
                val saved = (stateSaver.a as gd.g_2<Any?, Any?, Any?>).invoke(scope, state.value)
                return if (saved != null) {
                    val policy = state.g()
                    androidx.compose.runtime.b_2.h(saved, policy)
                } else {
                    null
                }
            }

            26 -> {
                val holder = second as v1.d_2
                val savedStates = holder.d
                val registries = holder.e
                val keys = registries.b
                val values = registries.c
                val metadata = registries.a
                // Each Long in metadata packs eight one-byte slots, and the last group read is at
                // index size - 2. For example, a metadata array of size 3 gives lastGroup 1. A
                // size below 2 skips the loop, leaving savedStates as it was.
                val lastGroup = metadata.size - 2
                // Walks the scatter map's control bytes; a byte below 0x80 marks a full slot.
                if (lastGroup >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // This sets a byte's top bit only when that byte has its top bit 1 and its
                        // lowest bit 0. A group is skipped when all eight bytes match that
                        // pattern, so only groups with some other byte are scanned slot by slot.
                        if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 while groupIndex is below lastGroup and 7 on the last group.
                            // With lastGroup 1, groupIndex 0 gives -1, inverted to 0, shifted to
                            // 0, so 8. groupIndex 1 gives 0, inverted to -1, whose top bit shifted
                            // down is 1, so 7.
                            val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((group and 0xffL) < 128L) {
                                    // The slot index is groupIndex * 8 + slot; for example, group
                                    // 1, slot 3 reads keys[11] and values[11].
                                    val index = (groupIndex shl 3) + slot
                                    val key = keys[index]
                                    val saved = (values[index] as v1.e_2).c()
                                    // An empty result from c() removes any entry already held for
                                    // the key, while a non-empty one replaces it.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, saved)
                                    }
                                }
                                group = group shr 8
                            }
                            // Fewer than eight slots happens only on the last group, so this ends
                            // the walk once that group is scanned. A skipped last group ends at
                            // the groupIndex check below.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break
                        }
                        groupIndex++
                    }
                }
                // Returns the holder's own savedStates map, with null standing for a map that has
                // no entries.
                return if (savedStates.isEmpty()) null else savedStates
            }

            27 -> {
                // Returns second unchanged; first is ignored.
                return second
            }

            28 -> {
                val message = first as v4.g0_2
                val cause = second as Throwable?
                val ack = message.b
                // A null cause is replaced by a CancellationException, so W always receives a
                // non-null failure wrapped in xd.s_2 with false.
                val failure = cause
                    ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                ack.W(xd.s_2(failure, false))
                return Unit
            }

            else -> {
                val builder = first as b6.f
                val navEventController = second as NavEventController
                // Registers three destinations in order on one builder. HomeDestination.TaskList
                // and AboutScreen get maps keyed as in kind 17, holding SwitchLambda and
                // SpecSupplierB values, while TaskList takes its transitions from q9.d_2.s().
                // Their contents use NavContentWrapper numbers 7, 8 and 9, next to kind 17's 6.
                val taskListTransitions = mapOf("transitionSpec" to SwitchLambda(14)) +
                    mapOf("popTransitionSpec" to SwitchLambda(15)) +
                    mapOf("predictivePopTransitionSpec" to SpecSupplierB(0))
                val taskListContent = s1.f(-1369092504, NavContentWrapper(navEventController, 7), true)
                builder.a(HomeDestination.TaskList::class, AnimationSpecs.homeTaskList, taskListTransitions, taskListContent)
                val aboutTransitions = mapOf("transitionSpec" to SwitchLambda(16)) +
                    mapOf("popTransitionSpec" to SwitchLambda(17)) +
                    mapOf("predictivePopTransitionSpec" to SpecSupplierB(1))
                val aboutContent = s1.f(567938706, NavContentWrapper(navEventController, 8), true)
                builder.a(AboutScreen::class, AnimationSpecs.aboutScreen, aboutTransitions, aboutContent)
                val taskTransitions = q9.d_2.s()
                val taskContent = s1.f(-1161923669, NavContentWrapper(navEventController, 9), true)
                builder.a(TaskList::class, AnimationSpecs.taskList, taskTransitions, taskContent)
                return Unit
            }
        }
    }
}
