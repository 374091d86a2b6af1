@file:JvmName("r_2")

package x0

import androidx.compose.ui.graphics.Color

/** Shim: statics of androidx.compose.ui.graphics.Color (a value class) on its packed long. */
@JvmField val c: Long = Color.Unspecified.value.toLong()

@JvmField val b: Long = Color.Black.value.toLong()

@JvmField val d_3: Long = Color.White.value.toLong()

@JvmField val g: Long = Color.Transparent.value.toLong()

@JvmField val i: Int = 0

fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun i(color: Long): String = Color(color.toULong()).toString()

/** Color.copy(alpha) of a packed colour. */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
