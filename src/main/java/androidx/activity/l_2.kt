@file:JvmName("l_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/** Shim: merged statics under the names the decompiled files use. */
fun K() = invalidApplier()

fun <V> T(value: V): MutableState<V> = mutableStateOf(value)

fun s(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun <T> z(calculation: () -> T): State<T> = derivedStateOf(calculation)

fun n(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

private val viewModelOf: @Composable (Class<ViewModel>, ViewModelStoreOwner, ViewModelProvider.Factory?, CreationExtras) -> ViewModel =
    { modelClass, owner, factory, extras -> viewModel(modelClass, owner, null, factory, extras) }

/** viewModel(modelClass, owner, factory, extras) in the caller's composition (the call sites pass no key and no \$changed). */
@Suppress("UNCHECKED_CAST")
fun g0(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
    (viewModelOf as (Class<*>, ViewModelStoreOwner, ViewModelProvider.Factory?, CreationExtras, Composer, Int) -> ViewModel)(modelClass, owner, factory, extras, composer, 0)

/** Path(), the Android path. */
fun d() = androidx.compose.ui.graphics.AndroidPath()

/** graphicsLayer(block); the block gets the layer scope as [x0.u_2], whose members it calls. */
fun I(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.graphicsLayer { block(x0.u_2(this)) }
