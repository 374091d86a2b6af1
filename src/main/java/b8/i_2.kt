@file:JvmName("i_2")

package b8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shim: androidx.compose.foundation.layout.PaddingKt under the names the decompiled files use (dp as floats). */
fun E(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun F(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) whose defaulted sides (mask) arrive as 0. */
@Suppress("UNUSED_PARAMETER")
fun G(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun H(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun D(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
