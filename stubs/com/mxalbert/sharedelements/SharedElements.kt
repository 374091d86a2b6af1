// Stand-in for the compose shared-elements library (com.mxalbert.sharedelements), which no registry
// serves. The root and the element lay out their content unchanged; there is no transition.
package com.mxalbert.sharedelements

import androidx.compose.runtime.Composable

class SharedElementsRootScope internal constructor()

private val rootScope = SharedElementsRootScope()

@Composable
fun SharedElementsRoot(content: @Composable SharedElementsRootScope.() -> Unit) {
    rootScope.content()
}

@Composable
fun SharedElement(
    key: Any,
    screenKey: Any,
    isFullscreen: Boolean = false,
    transitionSpec: Any? = null,
    onFractionChanged: ((Float) -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    content()
}
