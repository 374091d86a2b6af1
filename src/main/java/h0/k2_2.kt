@file:JvmName("k2_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** Shim: compose's SkippableUpdater (a value class Java can't box); a boxes one over the composer. */
fun a(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)
