@file:JvmName("x_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/** Shim: an R8 outline of the inlined Layout tail: set the view configuration, enableReusing, box a SkippableUpdater. */
fun b(composer: Composer, value: Any?, block: Function2<*, *, *>, composer2: Composer): Any {
    Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
    composer.enableReusing()
    return SkippableUpdater<ComposeUiNode>(composer2)
}
