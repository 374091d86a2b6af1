@file:JvmName("z0_2")

package androidx.appcompat.widget

import androidx.compose.ui.graphics.Color

/** Shim: R8 outline of a data-class toString step: append the Color's text, then s. */
fun e(color: Long, sb: StringBuilder, s: String): StringBuilder = sb.append(Color(color.toULong()).toString()).append(s)
