@file:JvmName("Paddings")

package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Modifier.padding and PaddingValues for the Java screens, the sizes in dp as floats (Dp is a
 * value class, so the real JVM names are mangled).
 */

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) whose defaulted sides (mask) arrive as 0. */
@Suppress("UNUSED_PARAMETER")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(start, top, end, bottom) whose defaulted sides (mask) arrive as 0. */
@Suppress("UNUSED_PARAMETER")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** PaddingValues(top, bottom) with start and end defaulted (mask). */
@Suppress("UNUSED_PARAMETER")
fun PaddingValues(top: Float, bottom: Float, mask: Int): PaddingValues = androidx.compose.foundation.layout.PaddingValues(top = top.dp, bottom = bottom.dp)
