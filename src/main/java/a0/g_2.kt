@file:JvmName("g_2")

package a0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Shim: statics R8 merged here, under the names the decompiled files use. */
fun <T> s0(iterable: Iterable<T>): ImmutableList<T> = iterable.toImmutableList()

/** The app's text of a date and time, "N.A." when there is none. */
fun r0(dateTime: LocalDateTime?, formatter: DateTimeFormatter): String = dateTime?.format(formatter) ?: "N.A."

fun Y(viewModel: ViewModel) = viewModel.viewModelScope

private val divider: @Composable (Modifier, Dp, Color) -> Unit = { modifier, thickness, color -> HorizontalDivider(modifier, thickness, color) }

/** material3 Divider(modifier, thickness, color), its arguments in R8's order; bit 1 of defaults marks the thickness as defaulted. */
@Suppress("UNUSED_PARAMETER")
fun f(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
    (divider as ComposableLambda).invoke(modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()), composer, 0)

/** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun j(pivotFractionX: Float, pivotFractionY: Float): Long = androidx.compose.ui.graphics.TransformOrigin(pivotFractionX, pivotFractionY).packedValue
