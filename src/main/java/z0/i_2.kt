@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/** Shim: androidx.compose.ui.graphics.drawscope.Stroke (its constructor is synthetic); the mask marks miter and join as defaulted. */
@Suppress("UNUSED_PARAMETER")
class i_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val stroke = Stroke(width, cap = StrokeCap(cap), pathEffect = pathEffect)
}
