/*
 * Packs several unrelated callbacks into one single-argument function, choosing the behaviour by
 * kind and reading its captured values from first to fourth. Each secondary constructor fixes the
 * kind and fills those slots, sometimes in a different order than it takes them. Kinds 2 and 4 and
 * the last branch are reachable only through the primary constructor. invoke casts the slots back
 * to the types its branch expects, so a kind paired with values of other types fails with
 * ClassCastException.
 */
package app.compose

import app.ui.f4
import app.ui.o3_2
import com.escodro.task.presentation.detail.main.CategoryId
import pane.layout.m_2
import app.compose.lambda.c1_2
import i0.l0_2
import java.util.ArrayList
import k1.b1_2
import k1.d0_2
import k1.m2_2
import k1.t2_2
import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.w_2
import p3.c0_2
import p3.x_2
import p3.y_2
import w.e2_2
import w.i1_2

/**
 * kind picks the branch of invoke: 0 through 4 have their own branch, and any other value takes
 * the last one.
 */
class EntryLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : gd.e_2 {

    // 4 番目の Int 引数は使われない
    constructor(axisMin: ArrayList<Any?>?, counter: w_2, items: List<*>, ignored: Int, contentSize: m_2) :
        this(axisMin, counter, items, contentSize, 1)

    /**
     * Sets kind 0 and stores otherKeys in second and key in third, matching the casts in invoke.
     */
    constructor(keys: Set<*>, key: Any?, otherKeys: Set<*>, state: b1_2) :
        this(keys, otherKeys, key, state, 0)

    /**
     * Sets kind 3 and moves starGraph from the first argument to the fourth slot.
     */
    constructor(starGraph: b1_2, animating: s.d0_2, result: v_2, timeForceScroll: xd.y_2) :
        this(animating, result, timeForceScroll, starGraph, 3)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val keys = first as MutableSet<Any?>
                val otherKeys = second as Set<*>
                val state = fourth as b1_2
                o as d0_2
                val key = third
                // keys must be mutable at runtime; the returned EntryKeyDisposer receives this
                // same set and key.
                keys.add(key)
                return EntryKeyDisposer(keys, key, otherKeys, state)
            }
            1 -> {
                val axisMin = first as MutableList<Any?>?
                val mainAxisLayoutSize = second as w_2
                val items = third as List<*>
                val contentSize = fourth as m_2
                val pl = o as c1_2
                val lines = pl.e
                // A null e gives zero iterations, so 0 is still appended to axisMin.
                val axisSize: Int = lines?.a() ?: 0
                var result = 0
                // 各行のサイズを向きに応じて合計する
                for (i in 0 until axisSize) {
                    val orientation = contentSize.q
                    var packed = 0L
                    val size: Long
                    // Each c(i) packs two 32-bit values in one Long: Vertical takes the low half
                    // and any other orientation the high half, so 0x0000000A00000014 adds 20
                    // vertically and 10 otherwise.
                    if (orientation == i1_2.Vertical) {
                        val layout = pl.e
                        if (layout != null) {
                            packed = layout.c(i)
                        }
                        size = 0xFFFFFFFFL and packed
                    } else {
                        val layout = pl.e
                        if (layout != null) {
                            packed = layout.c(i)
                        }
                        size = packed shr 32
                    }
                    result += size.toInt()
                }
                axisMin?.add(result)
                // The counter grows by one per call until it equals items.size, then stays there.
                if (mainAxisLayoutSize.d != items.size) {
                    mainAxisLayoutSize.d++
                }
                return rc.b0_2.a
            }
            2 -> {
                val targetVoies = first as l0_2
                val path = second as y_2
                val measurable = third as x_2
                val paint = fourth as p3.k_2
                o as d0_2
                if (targetVoies.b()) {
                    val mPath = targetVoies.d
                    val mConstraints = targetVoies.v
                    val mMeasureIteration = targetVoies.w
                    val voie = kotlin.jvm.internal.y_2()
                    val callBackRenderEntities = b1.y_2(mPath, mConstraints, voie, 17)
                    val vec = path.a
                    vec.a(measurable, paint, callBackRenderEntities, mMeasureIteration)
                    // The same c0_2 instance ends up in path.b, voie.d and targetVoies.e.
                    val voies = c0_2(path, vec)
                    path.b.set(voies)
                    voie.d = voies
                    targetVoies.e = voies
                }
                return i0.s_2()
            }
            3 -> {
                val starGraph = fourth as b1_2
                val animating = first as s.d0_2
                val result = second as v_2
                val timeForceScroll = third as xd.y_2
                val playTime = o as Long
                // A t2_2 held by starGraph supplies the frame time in place of playTime, but a
                // reset below still stores playTime as the start.
                val startTime = starGraph.value as t2_2?
                val frameTime = if (startTime != null) (startTime.value as Number).toLong() else playTime
                val start = animating.c
                val tracks = animating.a
                var i = 0
                // 開始時刻か時間スケールが変わったら全トラックを再開始の対象にする
                if (start == Long.MIN_VALUE || result.d != s.c_2.k(timeForceScroll.q())) {
                    // A reset stores the start, sets j on every track so each re-bases its frame
                    // count below, and caches the recomputed scale.
                    animating.c = playTime
                    val traks = tracks.d
                    val size = tracks.f
                    for (index in 0 until size) {
                        (traks[index] as s.b0_2).j = true
                    }
                    result.d = s.c_2.k(timeForceScroll.q())
                }
                val scale = result.d
                // With a zero scale no frame count is computed; each track's g gets h.c and j is
                // set again, and animating.d is left as it was.
                if (scale == 0.0f) {
                    val traks = tracks.d
                    val size = tracks.f
                    while (i < size) {
                        val track = traks[i] as s.b0_2
                        val currentPosition = track.h.c
                        (track.g as m2_2).value = currentPosition
                        track.j = true
                        i++
                    }
                } else {
                    // Elapsed time divided by scale, truncated: frameTime 1000000, start 0 and
                    // scale 2.0 give 500000.
                    val numFrames = ((frameTime - animating.c) / scale).toLong()
                    val traks = tracks.d
                    val size = tracks.f
                    var finished = true
                    for (index in 0 until size) {
                        val track = traks[index] as s.b0_2
                        if (!track.i) {
                            (track.l.b as m2_2).value = false
                            // A track with j set records the current count in k, so its elapsed
                            // count starts at 0; with k 500000 and numFrames 500600, elapsed is
                            // 600.
                            if (track.j) {
                                track.j = false
                                track.k = numFrames
                            }
                            val elapsed = numFrames - track.k
                            val position = track.h.b(elapsed)
                            (track.g as m2_2).value = position
                            track.i = track.h.g(elapsed)
                        }
                        if (!track.i) {
                            finished = false
                        }
                    }
                    (animating.d as m2_2).value = !finished
                }
                return rc.b0_2.a
            }
            4 -> {
                val startValue = first as v_2
                val velocityMillis = second as g6.a_2
                val scrollScope = third as e2_2
                val duration = fourth as o3_2
                val y = o as s.i_2
                val delta = ((y.e as m2_2).value as Number).toFloat() - startValue.d
                // When w.c1_2.a(delta) is false, velocityMillis.c receives delta. If w.c1_2.a is
                // still false for the remainder, y.a() is called and the branch returns. In that
                // case startValue.d is not updated and duration is not invoked.
                if (!w.c1_2.a(delta)) {
                    if (!w.c1_2.a(delta - velocityMillis.c(scrollScope, delta))) {
                        y.a()
                        return rc.b0_2.a
                    }
                    startValue.d += delta
                }
                if (duration.invoke(startValue.d) as Boolean) {
                    y.a()
                }
                return rc.b0_2.a
            }
            else -> {
                // o may be null, and that null is both stored in valueTitleId and wrapped in the
                // CategoryId passed to lifecycle.
                val startTime = first as xd.y_2
                val lifecycle = second as gd.e_2
                val style = third as c0.v_2
                val valueTitleId = fourth as b1_2
                val idTitle = o as Long?
                xd.b0_2.x(startTime, null, null, f4(style, null, 3), 3)

                valueTitleId.value = idTitle

                lifecycle.invoke(CategoryId(
                    idTitle
                ))
                return rc.b0_2.a
            }
        }
    }
}
