package compose

import androidx.compose.ui.text.style.TextAlign

/**
 * A TextAlign, which Java can't build (`new TextAlignBox(n)`, n = 1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End); [Material3.Text] reads [textAlign].
 */
class TextAlignBox(@JvmField val value: Int) {
    val textAlign: TextAlign get() = TextAlign.values()[value - 1]
}
