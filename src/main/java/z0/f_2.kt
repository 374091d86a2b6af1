@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Shim: the DrawScope of a Canvas onDraw block, as `q.p_2.a` hands it to the decompiled block (its
 * size and toPx have mangled names Java can't call). d() is the packed size, M() the draw context.
 */
class f_2(@JvmField val scope: DrawScope) {
    fun d(): Long = scope.size.packedValue

    fun K(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun M() = Context()

    inner class Context {
        fun a(): Canvas = scope.drawContext.canvas
    }
}
