@file:JvmName("a_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package c0

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/** Shim: merged statics under the names the decompiled files use. d0 is Updater.set. */
fun d0(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)

fun S(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

/** createHiltViewModelFactory(owner, defaultArgs): the Hilt factory for the composition's activity, over the owner's default factory. */
@OptIn(InternalComposeApi::class)
fun F(owner: ViewModelStoreOwner, defaultArgs: Bundle?, composer: Composer): ViewModelProvider.Factory = HiltViewModelFactory.createInternal(
    composer.consume(LocalContext) as Activity, owner as SavedStateRegistryOwner, defaultArgs,
    (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory)

/** The app's cache of the Filled.Grade icon vector. */
@JvmField var j: androidx.compose.ui.graphics.vector.ImageVector? = null
