package compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A SolidColor (its constructor is mangled) built from a packed colour; [brush] is the SolidColor. */
class SolidColorBrush(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
