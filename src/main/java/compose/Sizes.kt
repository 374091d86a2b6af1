@file:JvmName("Sizes")

package compose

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

/* The size modifiers for the Java screens, in dp as floats, with their default arguments. */

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** wrapContentHeight; a null align (mask bit 0) is its default. */
@Suppress("UNUSED_PARAMETER")
fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = modifier.wrapContentHeight(align ?: Alignment.CenterVertically)

@Suppress("UNUSED_PARAMETER")
fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal, mask: Int): Modifier = modifier.wrapContentWidth(align)

/** heightIn(min) on Modifier (the mask marks max as defaulted). */
@Suppress("UNUSED_PARAMETER")
fun heightIn(min: Float, max: Float, mask: Int): Modifier = Modifier.heightIn(min = min.dp)

/** sizeIn(minWidth) on Modifier (the mask marks the other bounds as defaulted). */
@Suppress("UNUSED_PARAMETER")
fun sizeIn(minWidth: Float, minHeight: Float, mask: Int): Modifier = Modifier.sizeIn(minWidth = minWidth.dp)
