@file:JvmName("x_2")

package t1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Shim: androidx.compose.ui.text.TextStyle statics under the name the decompiled files use (its value-class members are mangled). */
@JvmField val d: TextStyle = TextStyle.Default

/** TextStyle(color = ...), the only argument the call site sets. */
fun a(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))

/** The style's fontSize (TextStyle -> SpanStyle -> fontSize, read as fields in the decompiled code). */
@JvmName("c")
fun c(style: TextStyle): TextUnit = style.fontSize
