@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/** A drawscope Stroke (its constructor is synthetic); the mask marks miter and join as defaulted. */
@Suppress("UNUSED_PARAMETER")
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val stroke = Stroke(width, cap = StrokeCap(cap), pathEffect = pathEffect)
}
