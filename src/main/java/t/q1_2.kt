@file:JvmName("q1_2")

package t

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shim: androidx.compose.foundation.layout.SizeKt under the names the decompiled files use. */
fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** width(dp), which CoinListItemKt had inlined as a size element. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** wrapContentHeight; a null align (mask bit 0) is its default. */
@Suppress("UNUSED_PARAMETER")
fun m(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = modifier.wrapContentHeight(align ?: Alignment.CenterVertically)

fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun i(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun e(modifier: Modifier): Modifier = modifier.fillMaxHeight()

/** heightIn(min) on Modifier (R8 folded the receiver; the mask marks max as defaulted). */
@Suppress("UNUSED_PARAMETER")
fun h(min: Float, max: Float, mask: Int): Modifier = Modifier.heightIn(min = min.dp)

/** sizeIn(minWidth) on Modifier (R8 folded the receiver; the mask marks the other bounds as defaulted). */
@Suppress("UNUSED_PARAMETER")
fun l(minWidth: Float, minHeight: Float, mask: Int): Modifier = Modifier.sizeIn(minWidth = minWidth.dp)

/** wrapContentWidth(align). */
@Suppress("UNUSED_PARAMETER")
fun n(modifier: Modifier, align: Alignment.Horizontal, mask: Int): Modifier = modifier.wrapContentWidth(align)
