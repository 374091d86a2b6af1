@file:JvmName("e_2")

package z0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Shim: DrawScope.drawPath (mangled) on the [f_2] scope; the masks mark alpha, colour filter and blend mode as defaulted. */
@Suppress("UNUSED_PARAMETER")
fun g(scope: f_2, path: AndroidPath, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) = scope.scope.drawPath(path, brush)

@Suppress("UNUSED_PARAMETER")
fun h(scope: f_2, path: AndroidPath, color: Long, alpha: Float, style: i_2, mask: Int) =
    scope.scope.drawPath(path, Color(color.toULong()), style = style.stroke)
