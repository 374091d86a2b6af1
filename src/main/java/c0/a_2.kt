@file:JvmName("a_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package c0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/** Shim: merged statics under the names the decompiled files use. d0 is Updater.set. */
fun d0(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
