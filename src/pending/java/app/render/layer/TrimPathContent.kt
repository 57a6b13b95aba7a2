/*
 * Draws a path built from items, optionally cut to the fraction between trimStart and trimEnd
 * shifted by trimOffset, then fills and strokes it. draw rebuilds basePath when needsRebuild is
 * set, only re-trims when pendingUpdate is set, and then clears both flags. With no trim,
 * trimmedPath is basePath itself; otherwise pathMeasure fills a separate path.
 */
package app.render.layer

class TrimPathContent : SaverKey() {
    init {
        val defaultValue = VectorDefaults.defaultValue
    }

    val basePath = f2.j.a()
    var trimmedPath = basePath
    val pathMeasure = rc.i_2.r(rc.j.NONE, PathLambdas.pathMeasureFactory)
    
    var needsRebuild = true
    
    var trimStart = 0f
    var trimEnd = 1f
    var trimOffset = 0f
    var pendingUpdate = false
    
    var items: List<Any> = sc.t_2.d
    
    var fill: f2.n_2? = null
    var fillOpacity = 1f
    
    var stroke: f2.n_2? = null
    var strokeWidth = 0f
    var strokeOpacity = 1f
    var strokeDirty = true
    var strokeStyle: h2.h_2? = null
    var lineCap = 0
    var lineJoin = 0
    var miterLimit = 4f

    override fun draw(drawScope: h2.d_2) {
        // A rebuild also re-trims, so setting pendingUpdate alone is enough when only the trim
        // values change.
        if (needsRebuild) {
            PathNodes.toPath(items, basePath)
            updateTrimPath()
        } else if (pendingUpdate) {
            updateTrimPath()
        }
        needsRebuild = false
        pendingUpdate = false

        fill?.let {
            h2.d_2.s(drawScope, trimmedPath, it, fillOpacity, null, 56)
        }

        stroke?.let {
            var strokeStyle = strokeStyle
            // Changes to strokeWidth, miterLimit, lineCap or lineJoin reach the cached style only
            // once strokeDirty is set.
            if (strokeDirty || strokeStyle == null) {
                strokeStyle = h2.h_2(strokeWidth, miterLimit, lineCap, lineJoin, 16)
                this.strokeStyle = strokeStyle
                strokeDirty = false
            }
            h2.d_2.s(drawScope, trimmedPath, it, strokeOpacity, strokeStyle, 48)
        }
    }

    fun updateTrimPath() {
        val s = trimStart
        val e = trimEnd
        val basePath = basePath
        
        // Here trimmedPath aliases basePath, so the next trim must allocate a new path instead of
        // rewinding basePath.
        if (s == 0f && e == 1f) {
            trimmedPath = basePath
            return
        }

        if (trimmedPath == basePath) {
            trimmedPath = f2.j.a()
        } else {
            val wasEvenOdd = trimmedPath.a.fillType == android.graphics.Path.FillType.EVEN_ODD
            trimmedPath.a.rewind()
            trimmedPath.a.fillType = if (wasEvenOdd) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
        }

        (pathMeasure.value as f2.i_2).a.setPath(basePath.a, false)
        val length = (pathMeasure.value as f2.i_2).a.length
        val offset = trimOffset

        // Example on length 100 with start 0.5, end 0.9 and offset 0.3: start becomes 80 and end
        // becomes 20, so the wrapped case draws 80 to 100 and then 0 to 20. With end 1 and offset
        // 0, end becomes 0, which also takes the wrapped branch.
        val startActual = ((s + offset) % 1f) * length
        val endActual = ((e + offset) % 1f) * length

        // The trimmed range wraps past the end, so it is built from two segments
        if (startActual > endActual) {
            var workPath = workPath
            if (workPath == null) {
                workPath = f2.j.a()
                this.workPath = workPath
            }
            workPath.f()
            
            (pathMeasure.value as f2.i_2).a(startActual, length, workPath)
            f2.h_2.a(trimmedPath, workPath)
            
            workPath.f()
            (pathMeasure.value as f2.i_2).a(0f, endActual, workPath)
            f2.h_2.a(trimmedPath, workPath)
        } else {
            (pathMeasure.value as f2.i_2).a(startActual, endActual, trimmedPath)
        }
    }
    
    var workPath: f2.h_2? = null

    override fun toString(): String {
        return basePath.toString()
    }
}
