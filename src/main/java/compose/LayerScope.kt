@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

/** The GraphicsLayerScope of a [Modifiers.graphicsLayer] block for Java, whose setters and toPx have mangled names. */
class LayerScope(private val scope: GraphicsLayerScope) {
    fun setScaleX(scaleX: Float) { scope.scaleX = scaleX }

    fun setScaleY(scaleY: Float) { scope.scaleY = scaleY }

    fun setTranslationX(translationX: Float) { scope.translationX = translationX }

    fun setTransformOrigin(transformOrigin: Long) { scope.transformOrigin = TransformOrigin(transformOrigin) }

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
}
