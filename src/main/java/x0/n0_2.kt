package x0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Shim: androidx.compose.ui.graphics.SolidColor (its constructor is mangled), built from a packed colour; [brush] is the SolidColor. */
class n0_2(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
