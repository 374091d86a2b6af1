@file:JvmName("m_2")

package g7

import androidx.compose.runtime.Composable
import com.mxalbert.sharedelements.SharedElement

/** Shim: SharedElement under the name the decompiled files use. */
@Composable
fun a(
    key: Any,
    screenKey: Any,
    isFullscreen: Boolean = false,
    transitionSpec: Any? = null,
    onFractionChanged: ((Float) -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = SharedElement(key, screenKey, isFullscreen, transitionSpec, onFractionChanged, placeholder, content)
