@file:JvmName("g_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.ui.geometry.Size

/** Shim: androidx.compose.ui.geometry.Size's width and height (mangled) on its packed long. */
fun e(size: Long): Float = Size(size).width

fun c(size: Long): Float = Size(size).height
