package e2

import androidx.compose.ui.text.style.TextAlign

/**
 * Shim: a boxed androidx.compose.ui.text.style.TextAlign, which Java can't build (`new e2.h_2(n)`,
 * n = 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); `app.material.elevation.j4_2.b` reads [v].
 */
class h_2(@JvmField val a: Int) {
    val v: TextAlign get() = TextAlign.values()[a - 1]
}
