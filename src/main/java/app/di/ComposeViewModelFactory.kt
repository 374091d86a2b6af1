@file:JvmName("ComposeViewModelFactory")

package app.di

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

/** createHiltViewModelFactory(owner, defaultArgs): the Hilt factory for the composition's activity, over the owner's default factory. */
@OptIn(InternalComposeApi::class)
fun createHiltViewModelFactory(owner: ViewModelStoreOwner, defaultArgs: Bundle?, composer: Composer): ViewModelProvider.Factory =
    HiltViewModelFactory.createInternal(
        composer.consume(LocalContext) as Activity, owner as SavedStateRegistryOwner, defaultArgs,
        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory,
    )
