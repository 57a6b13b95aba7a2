/*
 * Runs one `invoke` that switches on the integer `kind`, casts `captured` and `p1` to the types
 * that branch needs, and returns that branch's result, or `Unit` for branches that only act. The
 * branches format maps, collections, descriptors and edit commands as text; clamp scroll deltas;
 * build a border drawing that caches a bitmap and path on the node; load dependency modules; and
 * record a read under a lock. All state lives in the captured objects, and several branches change
 * it: the boolean ref, the `node.t` cache and the scroll remainder `state.f`. A kind paired with
 * the wrong captured type throws `ClassCastException` at the cast, and any kind not listed falls
 * to the `else` branch.
 */
package app.dispatch

import app.ui.input.j
import app.ui.input.u0
import a7.i0_2
import di.AppModules
import f2.c0_2
import f2.h_2
import f2.k_2
import app.session.s_2
import java.util.concurrent.ConcurrentHashMap
import k1.m2_2
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import r0.t_2
import re.n0_2
import t0.j0_2
import app.reminder.j1_2
import app.reminder.l_2
import app.reminder.o_2
import app.reminder.q_2
import v4.f0_2
import v4.r0_2
import w.g2_2
import w.n1_2

/** Runs one of several lambda bodies, chosen by [kind], on the [captured] value. */
class LambdaSwitch(@JvmField val kind: Int, @JvmField val captured: Any?) : gd.e_2<Any?, Any?> {

    /**
     * Fixes `kind` to 1, so `invoke` formats edit commands relative to `command`; the `a1.f`
     * argument is not stored.
     */
    constructor(command: p3.g_2, unused: a1.f) : this(1, command)

    /**
     * Casts are unchecked, so a wrong `p1` type throws before that branch changes any state.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        11 -> run {
            val found = captured as Ref.BooleanRef
            // Once `found.element` is true, `p1` is no longer cast or read. For example, nodes
            // with `r` false, true, false return true, false, false.
            if (!found.element) {
                val node = p1 as n1_2
                found.element = node.r
            }
            // Returns true only while no node with `r` set has been seen, including the current
            // one.
            !found.element
        }
        13 -> {
            val sm = captured as v1.d_2
            val f = sm.f
            // With no `f` set, every argument is accepted as true.
            if (f != null) f.b(p1) else true
        }
        8 -> {
            val map = captured as sc.e_2<*, *>
            val entry = p1 as Map.Entry<*, *>
            buildString {
                // Identity comparison replaces a self-reference with a marker, so printing a map
                // that contains itself does not recurse back into the map.
                append(if (entry.key === map) "(this Map)" else entry.key)
                append('=')
                append(if (entry.value === map) "(this Map)" else entry.value)
            }
        }
        7 -> {
            val collection = captured as sc.a_2<*>
            // Same self-reference guard as the map branch, applied to a collection element.
            if (p1 === collection) "(this Collection)" else p1.toString()
        }
        0 -> {
            val holder = captured as SaverKey
            u0(10, holder)
        }
        14 -> {
            val m = captured as v4.w_2
            val error = p1 as Throwable?
            if (error != null) m.g.d(f0_2(error))
            // The identity check against `rc.y_2.a` guards the cast: the value is treated as
            // `r0_2` and closed only when `e` holds something else.
            if (m.i.e !== rc.y_2.a) (m.i.value as r0_2).close()
            Unit
        }
        5 -> {
            val descriptor = captured as pe.g_2
            // Produces `e(index)` and `i(index).b()` joined by a colon and a space, for one
            // element index.
            val index = p1 as Int
            "${descriptor.e(index)}: ${descriptor.i(index).b()}"
        }
        1 -> {
            val current = captured as p3.g_2
            val editCommand = p1 as p3.g_2
            // The three-character prefix marks the command identical to the captured one, and the
            // spaces keep the other lines aligned with it.
            val before = if (current === editCommand) " > " else "   "
            // Commit and composing commands report only the text length, never the text. Four
            // other known types use their own `toString`, two print fixed names, and any other
            // type falls back to its simple class name.
            val desc = when (editCommand) {
                is p3.a_2 -> "CommitTextCommand(text.length=${editCommand.a.e.length}, " +
                        "newCursorPosition=${editCommand.b})"
                is p3.v_2 -> "SetComposingTextCommand(text.length=" +
                        "${editCommand.a.e.length}, newCursorPosition=${editCommand.b})"
                is p3.u_2 -> editCommand.toString()
                is p3.e_2 -> editCommand.toString()
                is p3.f -> editCommand.toString()
                is p3.w_2 -> editCommand.toString()
                is p3.i_2 -> "FinishComposingTextCommand()"
                is p3.d_2 -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${
                    editCommand::class.simpleName ?: "{anonymous EditCommand}"
                }"
            }
            "$before$desc"
        }
        4 -> {
            val serializer = captured as n0_2
            val builder = p1 as pe.a_2
            // The builder is changed in place, so the branch returns `Unit`.
            builder.b = serializer.b
            Unit
        }
        10 -> {
            val node = captured as q_2
            val scope = p1 as c2.c_2
            val result: j
            // Drawing happens only when `scope.b()` times `u` is non-negative and the `e2.e_2.b`
            // measure of the packed size is positive; otherwise the fallback at the end is used.
            if (scope.b() * node.u >= 0f && e2.e_2.b(scope.d.d()) > 0f) {
                // When `x3.f.b` treats `u` as 0, `h` is 1; otherwise it is the product rounded up.
                // For example, `scope.b()` 2.5 and `u` 1.5 give ceil(3.75) = 4.
                val h = if (x3.f.b(node.u, 0f)) 1f
                else ceil(scope.b() * node.u)
                val rectHeight = e2.e_2.b(scope.d.d())

                // The radius is capped at half the measure, rounded up. With `h` 4 and
                // `rectHeight` 5 this is min(4, ceil(2.5)) = 3, so `halfRadius` is 1.5.
                val radiusPx = min(h, ceil(rectHeight / 2f))
                val halfRadius = radiusPx / 2f

                // offset and size are packed as two float bit patterns in one long
                val capOffset = (halfRadius.toRawBits().toLong() shl 32) or
                        (halfRadius.toRawBits().toLong() and 0xffffffffL)
                // Width is in the high 32 bits of the packed size and height in the low 32; each
                // loses `radiusPx`. For example, 100 by 40 with radius 3 gives 97 by 37 at offset
                // 1.5.
                val capWidth = Float.fromBits((scope.d.d() shr 32).toInt()) - radiusPx
                val capHeight = Float.fromBits((scope.d.d() and 0xffffffffL).toInt()) - radiusPx
                // Packed in the same layout, with width high and height low.
                val capSize = (capHeight.toRawBits().toLong() and 0xffffffffL) or
                        (capWidth.toRawBits().toLong() shl 32)
                val strokeWidth = radiusPx * 2f
                // When twice the radius exceeds the measure, each branch below takes its full-size
                // variant instead of the inset one.
                val crossAxisCircleFillsRect =
                    strokeWidth > e2.e_2.b(scope.d.d())

                // The shape is resolved for the current size and layout direction, and its runtime
                // class picks one of three strategies; any other class throws `e5.b_2`.
                val directionalShape = node.w.a(
                    scope.d.d(),
                    scope.d.layoutDirection,
                    scope
                )

                if (directionalShape is f2.b0_2) {
                    val borderStroke = node.v

                    val shape = directionalShape.f
                    if (crossAxisCircleFillsRect) {
                        result = scope.a(s_2(18, directionalShape, borderStroke))
                    } else {
                        // `config` is 1 with a border colour when a stroke exists and 0 otherwise;
                        // it also sets the bitmap config requested below.
                        val config: Int
                        val border: k_2?
                        if (borderStroke != null) {
                            val color = f2.q_2.b(1f, borderStroke.a)
                            border = k_2(5, color)
                            config = 1
                        } else {
                            config = 0
                            border = null
                        }

                        val rect = shape.d()
                        val rectH = rect.b
                        val rectL = rect.a
                        // `node.t` is created lazily and kept across calls as a cache: path in
                        // `d`, bitmap in `a`, canvas in `b`, draw parameters in `c`.
                        if (node.t == null) {
                            node.t = u.n_2()
                        }
                        val parameters = node.t!!
                        var tmpPath = parameters.d
                        if (tmpPath == null) {
                            tmpPath = f2.j.a()
                            parameters.d = tmpPath
                        }
                        tmpPath.f()
                        h_2.b(tmpPath, rect)
                        tmpPath.e(tmpPath, shape, 0)
                        val bitmapRef = Ref.ObjectRef<f2.f>()
                        // The bitmap size is the rect extent rounded up, packed width high and
                        // height low. For example, a rect from 0.2 to 10.5 is ceil(10.3) = 11
                        // wide.
                        val width = ceil(rect.c - rectL).toInt()
                        val size = (ceil(rect.d - rectH).toInt().toLong() and 0xffffffffL) or
                                (width.toLong() shl 32)

                        val lastValues = node.t!!
                        var imageBitmap = lastValues.a
                        var bitmapCanvas = lastValues.b
                        val currentConfig = imageBitmap?.let { f2.y_2(it.a()) }
                        // With no bitmap, or a nonzero current config, the bitmap's config must
                        // equal `config`; a current config of 0 always counts as matching.
                        val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                            val requestedConfig = imageBitmap?.let { f2.y_2(it.a()) }
                            requestedConfig != null && config == requestedConfig.a
                        } else {
                            true
                        }
                        // reuse the cached bitmap only if it is large enough and of a fitting config
                        if (imageBitmap == null || bitmapCanvas == null ||
                            Float.fromBits((scope.d.d() shr 32).toInt()) > imageBitmap.a.width.toFloat() ||
                            Float.fromBits((scope.d.d() and 0xffffffffL).toInt()) > imageBitmap.a.height.toFloat() ||
                            !configMatches
                        ) {
                            // Bitmap and canvas are replaced in the cache together, so the cached
                            // canvas always belongs to the cached bitmap.
                            imageBitmap = f2.w_2.f(
                                (size shr 32).toInt(), (size and 0xffffffffL).toInt(), config
                            )
                            lastValues.a = imageBitmap
                            bitmapCanvas = f2.w_2.a(imageBitmap)
                            lastValues.b = bitmapCanvas
                        }

                        var drawParameters = lastValues.c
                        if (drawParameters == null) {
                            drawParameters = h2.b_2()
                            lastValues.c = drawParameters
                        }
                        val canvas = drawParameters.e
                        val size2 = drawParameters.d
                        val rect2 = r8.d_2.u(size)
                        val layoutDirection2 = scope.d.layoutDirection

                        // The four draw-scope fields are saved here, pointed at the bitmap canvas
                        // for drawing, and restored after `bitmapCanvas.j()`.
                        val oldDensity = size2.a
                        val oldLayoutDirection = size2.b
                        val oldCanvas = size2.c
                        val oldSize = size2.d

                        size2.a = scope
                        size2.b = layoutDirection2
                        size2.c = bitmapCanvas
                        size2.d = rect2
                        bitmapCanvas.m()
                        h2.d_2.u(
                            drawParameters,
                            f2.q_2.b,
                            rect2,
                            0f,
                            58
                        )

                        // Translating by minus the rect origin puts the shape at the bitmap's
                        // top-left. The outer `finally` translates back even if drawing throws.
                        val dx = -rectL
                        val dy = -rectH

                        (canvas.d as j).m(dx, dy)

                        try {
                            h2.d_2.s(
                                drawParameters,
                                directionalShape.f,
                                borderStroke,
                                0.0f,
                                h2.h_2(strokeWidth, 0.0f, 0, 0, 30),
                                52
                            )

                            // Each factor is (dimension + 1) / dimension; for example, a width of
                            // 10 gives 1.1. Both factors are passed with the clip to `h` before
                            // the path is drawn.
                            val x = (Float.fromBits((drawParameters.d() shr 32).toInt()) + 1f) /
                                    Float.fromBits((drawParameters.d() shr 32).toInt())
                            val y = (Float.fromBits((drawParameters.d() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawParameters.d() and 0xffffffffL).toInt())
                            val clip = drawParameters.Y()
                            // The save count taken here is restored by `Q(count)` in the inner
                            // `finally`, paired with the `u().m()` and `u().j()` calls.
                            val count = canvas.A()
                            canvas.u().m()
                            try {
                                (canvas.d as j).h(x, y, clip)
                                h2.d_2.s(drawParameters, tmpPath, borderStroke, 0.0f, null, 28)
                            } finally {
                                canvas.u().j()
                                canvas.Q(count)
                            }
                        } finally {
                            (canvas.d as j).m(-dx, -dy)
                        }
                        bitmapCanvas.j()
                        size2.a = oldDensity
                        size2.b = oldLayoutDirection
                        size2.c = oldCanvas
                        size2.d = oldSize

                        imageBitmap.a.prepareToDraw()
                        // The drawn bitmap is handed over through the `Ref` that `k3.n_2`
                        // receives, together with the rect, size and border.
                        bitmapRef.element = imageBitmap
                        result = scope.a(k3.n_2(rect, bitmapRef, size, border))
                    }
                } else if (directionalShape is f2.d0_2) {
                    val borderStroke = node.v
                    val roundRect = directionalShape.f

                    // When `id.a_2.H` accepts the round rect, drawing is delegated to `u.p_2` with
                    // the precomputed radius, offset, size and stroke. Otherwise a path is built
                    // from the cached `node.t` path.
                    if (id.a_2.H(roundRect)) {
                        val unscaledRadii = roundRect.e
                        val stroke = h2.h_2(radiusPx, 0.0f, 0, 0, 30)
                        result = scope.a(
                            u.p_2(
                                crossAxisCircleFillsRect,
                                borderStroke,
                                unscaledRadii,
                                halfRadius,
                                radiusPx,
                                capOffset,
                                capSize,
                                stroke
                            )
                        )
                    } else {
                        if (node.t == null) {
                            node.t = u.n_2()
                        }
                        val parameters = node.t!!
                        var pa = parameters.d
                        if (pa == null) {
                            pa = f2.j.a()
                            parameters.d = pa
                        }
                        pa.f()
                        h_2.c(pa, roundRect)

                        // Outside the full-size case, an inner round rect is built from `radiusPx`
                        // to the outer edges minus `radiusPx`. Each corner radius goes through
                        // `l_2.p`, and the result is combined into `pa` by `e`.
                        if (!crossAxisCircleFillsRect) {
                            val inner = f2.j.a()
                            val innerRight = roundRect.b() - radiusPx
                            val innerBottom = roundRect.a() - radiusPx
                            val topLeftRadius = l_2.p(radiusPx, roundRect.e)
                            val topRightRadius = l_2.p(radiusPx, roundRect.f)
                            val bottomLeftRadius = l_2.p(radiusPx, roundRect.h)
                            val bottomRightRadius = l_2.p(radiusPx, roundRect.g)
                            h_2.c(
                                inner,
                                e2.d_2(
                                    radiusPx, radiusPx, innerRight, innerBottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                )
                            )
                            pa.e(pa, inner, 0)
                        }
                        result = scope.a(s_2(17, pa, borderStroke))
                    }
                } else {
                    // Only `c0_2` remains valid at this point; any other shape type throws.
                    if (directionalShape !is c0_2) {
                        throw e5.b_2()
                    }
                    val borderStroke = node.v
                    // In the full-size case the shape covers the whole size from offset 0 with
                    // style `h2.g_2.a`. Otherwise it uses `capOffset` and `capSize` with a style
                    // built from `radiusPx`.
                    val offset = if (crossAxisCircleFillsRect) {
                        0L
                    } else {
                        capOffset
                    }
                    val drawSize =
                        if (crossAxisCircleFillsRect) {
                            scope.d.d()
                        } else {
                            capSize
                        }
                    val style: h2.e_2 =
                        if (crossAxisCircleFillsRect) {
                            h2.g_2.a
                        } else {
                            h2.h_2(radiusPx, 0.0f, 0, 0, 30)
                        }
                    result = scope.a(
                        o_2(
                            borderStroke,
                            offset,
                            drawSize,
                            style
                        )
                    )
                }
            } else {
                // Used when either condition of the opening check fails.
                result = scope.a(sb.b_2(5))
            }
            result
        }
        9 -> {
            val manager = captured as j0_2
            val event = p1 as t2.t_2
            val position = event.c

            val state = manager.d as t0.u0
            var performedAction = false
            // The action needs `m()` true, non-empty text, and a layout whose `d()` is non-null.
            // Only then is `manager.c` called with the event position.
            if (state.m() && state.p().a.e.length != 0) {
                val layout = state.d
                if (layout != null && layout.d() != null) {
                    manager.c(state.p(), position, false, t0.v_2.d)
                    performedAction = true
                }
            }
            // `event.a()` runs only when the action was performed, so other events are left as
            // they were.
            if (performedAction) {
                event.a()
            }
            Unit
        }
        15 -> {
            val holder = captured as g2_2
            val constraints = p1 as e2.b_2
            // Only `constraints.a` comes from the argument; `k` and `j` are read from the holder.
            val newScope = holder.c(
                holder.k,
                constraints.a,
                holder.j
            )
            e2.b_2(newScope)
        }
        12 -> {
            val state = captured as j1_2
            val delta = p1 as Float
            // `state.f` carries the fractional remainder of the previous call, so sub-pixel deltas
            // add up across calls instead of being dropped.
            val target = state.f() + delta + state.f
            // The target is clamped into the range 0 to `state.e.j()`.
            val newValue = i0_2.i0(target, 0f, state.e.j().toFloat())
            val notClamped = target == newValue
            val consumed = newValue - state.f()
            // For example, `f()` 10, remainder 0.3 and delta 2.4 give a target of 12.7, which is
            // within range. Consumed is 2.7, which rounds to 3, so 13 is written, the remainder
            // becomes -0.3, and 2.4 is returned.
            val rounded = Math.round(consumed)
            val value = state.f() + rounded
            state.a.k(value)
            state.f = consumed - rounded
            // After clamping, the consumed amount is returned instead of `delta`, which shows how
            // much of the delta was actually used.
            if (!notClamped) {
                consumed
            } else {
                delta
            }
        }
        3 -> {
            (captured as t_2).a(p1 as p3.g_2)
            Unit
        }
        2 -> {
            val module = captured as kf.a_2
            val koinApplication = p1 as df.a_2
            // The captured module is appended after `AppModules.modules`, so it is loaded last.
            val modules = AppModules.modules + module
            val koin = koinApplication.a
            if (jf.a_2.NONE <= jf.a_2.INFO) {
                val start = pd.m_2.a()
                koinApplication.a(modules)
                val elapsed = pd.n_2.a(start)
                // The definition count is the size of the registry's `ConcurrentHashMap`, read
                // after loading.
                val count = ((koin.g as a5.w_2).e as ConcurrentHashMap<*, *>).size
                // the message is built but never logged
                val message =
                    "Started $count definitions in ${pd.b_2.i(elapsed, pd.d_2.MICROSECONDS) / 1000.0} ms"
            } else {
                koinApplication.a(modules)
            }
            Unit
        }
        6 -> {
            val callback = captured as gd.g_2<Any?, Any?, Any?>
            // The animation's `f` is converted by `s.c_2.j`'s `c` and passed to the callback
            // together with the current value of `e`.
            val converter = s.c_2.j
            val animation = p1 as s.i_2
            callback.invoke(
                (animation.e as m2_2).value,
                converter.c.invoke(animation.f)
            )
            Unit
        }
        else -> {
            val observer = captured as w1.s_2
            // Every access to `observer.i` happens under the lock on `observer.g`. Both `i` and
            // its `b` must be non-null, or `!!` throws.
            synchronized(observer.g) {
                val readScope = observer.i!!
                val currentScope = readScope.b!!
                val token = readScope.d
                // The read set is created on first use and registered with `f_2` under
                // `currentScope`, before `b` records `p1` with the token.
                val readSet = readScope.c ?: p.b0_2().also {
                    readScope.c = it
                    readScope.f_2.m(currentScope, it)
                }
                readScope.b(p1, token, currentScope, readSet)
            }
            Unit
        }
    }
}
