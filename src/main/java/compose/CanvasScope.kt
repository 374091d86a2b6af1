@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** The DrawScope of a [Graphics.Canvas] block for Java, whose size and toPx have mangled names; the size comes packed. */
class CanvasScope(@JvmField val scope: DrawScope) {
    fun getSize(): Long = scope.size.packedValue

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun getDrawContext() = DrawContext()

    inner class DrawContext {
        fun getCanvas(): Canvas = scope.drawContext.canvas
    }
}
