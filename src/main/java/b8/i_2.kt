@file:JvmName("i_2")

package b8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Shim: androidx.compose.foundation.layout.PaddingKt under the names the decompiled files use (dp as floats). */
fun E(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun F(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) whose defaulted sides (mask) arrive as 0. */
@Suppress("UNUSED_PARAMETER")
fun G(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun H(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun D(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** padding(start, top, end, bottom) whose defaulted sides (mask) arrive as 0. */
@Suppress("UNUSED_PARAMETER")
fun I(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun n(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

private val painterResourceOf: @Composable (Int) -> Painter = { painterResource(it) }

/** painterResource(id) in the caller's composition (the call sites pass no \$changed). */
@Suppress("UNCHECKED_CAST")
fun J(id: Int, composer: Composer): Painter = (painterResourceOf as (Int, Composer, Int) -> Painter)(id, composer, 0)

/** The app's cache of the Icons.Filled.Info vector. */
@JvmField var j: ImageVector? = null

/** Color.toArgb() of a packed colour. */
fun R(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

/** PaddingValues(top, bottom) with start and end defaulted (mask). */
@Suppress("UNUSED_PARAMETER")
fun l(top: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(top = top.dp, bottom = bottom.dp)
