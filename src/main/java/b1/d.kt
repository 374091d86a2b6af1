package b1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Shim: androidx.compose.ui.graphics.vector.PathBuilder under the names the decompiled files use; a is its (live) node list. */
class d {
    private val builder = PathBuilder()

    @JvmField val a: List<PathNode> = builder.nodes

    fun a() { builder.close() }

    fun g(x: Float, y: Float) { builder.moveTo(x, y) }

    fun e(x: Float, y: Float) { builder.lineTo(x, y) }

    fun f(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    fun d(dx: Float) { builder.horizontalLineToRelative(dx) }

    fun j(dy: Float) { builder.verticalLineToRelative(dy) }

    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun h(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
