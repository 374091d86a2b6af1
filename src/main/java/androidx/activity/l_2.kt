@file:JvmName("l_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Shim: merged statics under the names the decompiled files use. */
fun K() = invalidApplier()

fun <V> T(value: V): MutableState<V> = mutableStateOf(value)

fun s(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun <T> z(calculation: () -> T): State<T> = derivedStateOf(calculation)

fun n(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
