@file:JvmName("d")

package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Shim: androidx.compose.foundation.layout.Arrangement under the names the decompiled files use. */
@JvmField val a: Arrangement.Horizontal = Arrangement.Start
@JvmField val c: Arrangement.Vertical = Arrangement.Top
@JvmField val f: Arrangement.Horizontal = Arrangement.Start
@JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** spacedBy(space, alignment) of a Column, which LoadingScreen had inlined. */
fun h(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

@JvmField val b: Arrangement.Horizontal = Arrangement.End
