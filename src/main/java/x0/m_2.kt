package x0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Shim: androidx.compose.ui.graphics.Brush; [a_2] is its Companion (colours as packed longs). */
class m_2 {
    object a_2 {
        /** Brush.verticalGradient(colors, endY) (mask: startY and the tile mode defaulted). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(colors: List<Long>, endY: Float, mask: Int): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) }, endY = endY)
    }
}
