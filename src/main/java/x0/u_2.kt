@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

/**
 * Shim: the GraphicsLayerScope of a graphicsLayer block, as `androidx.activity.l_2.I` hands it to
 * the decompiled block (its setters and toPx have mangled names Java can't call).
 */
class u_2(private val scope: GraphicsLayerScope) {
    fun m(scaleX: Float) { scope.scaleX = scaleX }

    fun o(scaleY: Float) { scope.scaleY = scaleY }

    fun n(translationX: Float) { scope.translationX = translationX }

    fun c0(transformOrigin: Long) { scope.transformOrigin = TransformOrigin(transformOrigin) }

    fun K(dp: Float): Float = with(scope) { dp.dp.toPx() }
}
