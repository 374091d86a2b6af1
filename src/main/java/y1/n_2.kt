@file:JvmName("n_2")

package y1

import androidx.compose.ui.text.font.FontWeight

/** Shim: FontWeight's constants under the names the decompiled files use. */
@JvmField val m: FontWeight = FontWeight.Medium
@JvmField val n: FontWeight = FontWeight.SemiBold
@JvmField val o: FontWeight = FontWeight.Bold
