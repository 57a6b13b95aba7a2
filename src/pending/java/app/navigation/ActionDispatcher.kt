/*
 * Routes one call to a branch chosen by kind, casting the captured payload and the argument to the
 * types that branch expects. A wrong pairing, or a null where a non-null type is cast, throws
 * before the branch does any work. Most branches return Unit. Kinds 4, 11 and 27 return a Boolean,
 * and kinds 3, 7, 10, 20, 22, 23, 28 and the fallback return a computed value. Kind 20 calls a
 * gd.e_2 held by its payload once per row, and kind 27 expects its payload to be another
 * ActionDispatcher, so dispatchers can be chained.
 */
package app.navigation

import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.category.CategoryHolder
import com.escodro.categoryapi.model.Category
import org.json.JSONObject

/**
 * Single-argument callback whose behaviour is selected by [kind]; [payload] is the captured value
 * the selected branch works on.
 */
class ActionDispatcher(
    val kind: Int,
    val payload: Any?
) : gd.e_2 {

    /**
     * The third argument is dropped, so both constructors build the same dispatcher.
     */
    constructor(kind: Int, payload: Any?, ignored: Any?) : this(kind, payload)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The cast of value to e6.k_2 runs before the write, so a value of another type leaves
            // the holder unchanged.
            0 -> {
                val holder = payload as f6.f
                (holder.a as k1.m2_2<Any?>).value = value as e6.k_2
                return Unit
            }

            2 -> {
                with(payload as fe.c_2) { a(null) }
                return Unit
            }

            // Returns whatever a3.u0 produces and does not use the argument.
            3 -> {
                val ls = payload as b1.td_2
                return a3.u0(7, ls)
            }

            // The flag s is set before r is called with the direction, so r and the later G call
            // both run with it already true; the branch always reports false.
            4 -> {
                val direction = payload as h3.y_2
                val frame = value as z2.x1_2
                (frame as h1.w0).apply {
                    s = true
                    r.invoke(direction)
                    z2.l_2.t(this).G()
                }
                return java.lang.Boolean.FALSE
            }

            5 -> {
                with(payload as h6.r_2) {
                    h = value as s6.a_2
                    return Unit
                }
            }

            6 -> {
                (value as h3.y_2).run {
                    b(t0.e0_2.c, t0.d0_2(i0.z_2.Cursor, (payload as t0.m_2).a(), t0.c0_2.Middle, true))
                }
                return Unit
            }

            // Returns the delta that was actually applied. For example, with offset 10 and maximum
            // 100, a raw delta of 95 is cut to 90 and the offset becomes 100, and a raw delta of
            // -15 is cut to -10 and the offset becomes 0.
            7 -> {
                with(payload as i0.d1_2) {
                    val raw = value as Float
                    val oldOff = a()
                    val newOff = oldOff + raw
                    // Keep the resulting offset between zero and the maximum.
                    val limitedDelta = when {
                        newOff > b.j() -> b.j() - a()

                        newOff < 0f -> (-a())

                        else -> raw
                    }

                    // The offset is read again rather than reusing oldOff, so the written value is
                    // always the current offset plus the limited delta.
                    val newPx = a() + limitedDelta

                    a.l(newPx)
                    return limitedDelta
                }
            }

            // The payload is cast to both sd.b_2 and sc.a_2, so it must implement both types.
            8 -> {
                (payload as sd.b_2).run {
                    (value as c0.g_2).d(
                        (this as sc.a_2).b(),
                        null,
                        bb.g_2(3, this),
                        s1.f(802480018, jc.d_2(this), true)
                    )
                }
                return Unit
            }

            // Each entry receives the same value together with its own second field, in list
            // order; an empty list does nothing.
            9 -> {
                (payload as je.o_2).c.forEach {
                    val entry = it as je.n_2
                    entry.a.b(value, entry.b)
                }
                return Unit
            }

            10 -> {
                val opts = value as k1.a1_2
                return with(payload as k1.z0) {
                    a.b(opts.e)
                }
            }

            // Compares with equals and is true only when the argument's b matches the captured
            // payload.
            11 -> {
                val effects = value as k1.c1_2
                return effects.b == (payload as k1.a1_2)
            }

            12 -> {
                (payload as k1.t_2).c(value)
                return Unit
            }

            // The failure object wrapping the cause is built before the lock is taken, then used
            // on whichever path runs.
            13 -> {
                with((payload as k1.t1_2)) {
                    val cause = value as Throwable?
                    val stoppedFailure =
                        xd.b0_2.a(
                            "Recomposer effect job completed",
                            cause
                        )

                    // Reading e and updating the state happen while holding d's monitor, so no
                    // other block that locks d sees them half done.
                    synchronized(d) {
                        val callingJob = e

                        // With a job present the state becomes ShuttingDown, the job receives the
                        // failure, s is cleared and a completion callback is attached; with no job
                        // the failure is kept in f_2 and the state becomes ShutDown at once.
                        if (callingJob != null) {
                            v.l(
                                null,
                                k1.q1_2.ShuttingDown
                            )

                            callingJob.d(stoppedFailure)

                            s = null

                            callingJob.K(
                                i7.s_2(6, this, cause)
                            )
                        } else {
                            f_2 = stoppedFailure

                            v.l(
                                null,
                                k1.q1_2.ShutDown
                            )
                        }
                    }
                }
                return Unit
            }

            // The argument must be a boxed Float; an Int or Double fails the cast.
            14 -> {
                (payload as k1.h2_2).l(value as Float)
                return Unit
            }

            15 -> {
                (payload as k1.h2_2).m(value as Long)
                return Unit
            }

            // The value is written without a type check because the holder is cast with an Any?
            // element type.
            16 -> {
                (payload as k1.m2_2<Any?>).value = value
                return Unit
            }

            17 -> {
                with(payload as p.h0_2) {
                    // Only a w1.x_2 argument gets i(4) called on it; every argument is then passed
                    // on to a.
                    if (value is w1.x_2) value.i(4)
                    a(value)
                    return Unit
                }
            }

            18 -> {
                with(payload as q7.f) {
                    e.add(value as String)
                    return Unit
                }
            }

            // A duplicate string is ignored and the first insertion order is kept; a null argument
            // fails the String cast.
            19 -> {
                (payload as LinkedHashSet<String>).add(value as String)
                return Unit
            }

            // The row callback is taken from the payload's field a and invoked with the cursor
            // itself, not with a row value. If d() reports false at once, an empty list is
            // wrapped.
            20 -> {
                val cursor = value as q7.a_2
                val ab = payload as m7.d_2
                val lb = ArrayList<Any?>()

                // Maps every remaining row of the cursor.
                while (true) {
                    val measurable = cursor.d()
                    val less = measurable.b as Boolean
                    if (!less) {
                        break
                    }
                    // Results keep row order because each one is appended as soon as it is
                    // produced.
                    val mb = (ab.a as gd.e_2).invoke(cursor)
                    lb.add(mb)
                }
                return p7.d_2(lb)
            }

            // Worked example: a packed size of 0x42C8000043480000 gives width 100.0 and height
            // 200.0, so the bounds become 0, 0, 100, 200; fractional sizes are truncated toward
            // zero by toInt.
            21 -> {
                with(payload as Drawable) {
                    val drawContext = (value as h2.d_2)
                    val asd = drawContext.G()
                    val asdsds = asd.u()
                    // The packed size holds the width in the high and the height in the low 32 bits.
                    setBounds(
                        0,
                        0,
                        Float.fromBits((drawContext.d() shr 32).toInt()).toInt(),
                        Float.fromBits((drawContext.d() and 0xFFFFFFFFL).toInt()).toInt()
                    )
                    draw(
                        f2.c_2.a(
                            asdsds
                        )
                    )
                }

                return Unit
            }

            // A missing "licenses" array gives no licenses. Each listed name is looked up in the
            // payload map; unknown names give null and are dropped, and duplicates collapse in the
            // hash set.
            22 -> {
                with(payload as LinkedHashMap<String?, mc.m_2?>) {
                    val root = value as JSONObject
                    val licenseRefs = root.optJSONArray("licenses")
                    val licenses =
                        (if (licenseRefs != null) {
                            List(licenseRefs.length()) { index ->
                                this[licenseRefs.getString(
                                    index
                                )]
                            }
                        } else {
                            emptyList()
                        })
                            .filterNotNull()
                            .toHashSet()

                    // A missing "developers" array gives an empty list; organization and scm stay
                    // null when their objects are absent.
                    val developers =
                        root.optJSONArray("developers")?.let { array ->
                            List(array.length()) { index ->
                                val obj = array.getJSONObject(index)
                                mc.c_2(
                                    obj.optString("name"),
                                    obj.optString("organisationUrl")
                                )
                            }
                        } ?: emptyList()

                    val organization = root.optJSONObject("organization")?.let { obj ->
                        mc.p_2(
                            obj.optString("name").orEmpty(),
                            obj.optString("url")
                        )
                    }
                    val scm = root.optJSONObject("scm")?.let { obj ->
                        mc.s_2(
                            obj.optString("connection"),
                            obj.optString("developerConnection"),
                            obj.optString("url")
                        )
                    }

                    val funding = a7.i0_2.q0(root.optJSONArray("funding"), k3.y_2(23))
                        .toSet()

                    // getString throws JSONException when "uniqueId" is missing, so that key is
                    // required; "name" falls back to uniqueId.
                    val uniqueId = root.getString("uniqueId")
                    return mc.j(
                        uniqueId,
                        root.optString("artifactVersion"),
                        root.optString("name", uniqueId),
                        root.optString("description"),
                        root.optString("website"),
                        rc.e_2.w(developers),
                        organization,
                        scm,
                        rc.e_2.x(licenses),
                        rc.e_2.x(funding),
                        root.optString("tag")
                    )
                }
            }

            23 -> {
                return (payload as b1.n7_2).a()
            }

            // The argument receives a "type" entry and a "value" entry whose name wraps the
            // payload's a.d() in the Polymorphic prefix, and then takes the payload's b.
            24 -> {
                val ti = payload as ne.c_2
                with(value as pe.a_2) {
                    a("type", re.a1_2.b)

                    a(
                        "value",
                        b7.y_2.m(
                            "kotlinx.serialization.Polymorphic<" + ti.a.d() + ">",
                            pe.i_2.b,
                            *arrayOf<pe.g_2>()
                        )
                    )

                    b = ti.b
                }
                return Unit
            }

            25 -> {
                with(payload as o0.c_2) {
                    t.invoke(value as k0.a_2, z2.l_2.h(this, AndroidCompositionLocals_androidKt.b))
                }
                return Unit
            }

            // Roles are swapped here: the argument is the callback and the payload is what it
            // receives.
            26 -> {
                (value as gd.e_2).invoke(payload as k0.a_2)
                return Unit
            }

            // Any node other than an o0.a_2 throws IllegalStateException. The payload dispatcher's
            // own result is discarded and true is returned.
            27 -> {
                val node = value as z2.x1_2
                val cf = payload as ActionDispatcher
                if (node !is o0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode" + ".TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                cf.invoke(node.r)
                return java.lang.Boolean.TRUE
            }

            // The lookup key is a copy of the argument with its first field set to null and the
            // other four kept, so keys that differ only in that field share a result.
            28 -> {
                with(payload as o3.i_2) {
                    val key = value as o3.a0_2
                    val layoutResult =
                        a(
                            o3.a0_2(
                                null,
                                key.b,
                                key.c,
                                key.d,
                                key.e
                            )
                        ).value
                    return layoutResult
                }
            }

            else -> {
                // Any kind not matched above, including negative values, ends here and needs an
                // od.i_2 payload and an Int argument.
                return (payload as od.i_2).c((value as Int))
            }
        }
    }
}
