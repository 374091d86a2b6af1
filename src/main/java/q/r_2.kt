@file:JvmName("r_2")

package q

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Shim: androidx.compose.foundation.ClickableKt under the name the decompiled files use (R8 folded the receiver, Modifier). */
fun d(onClick: () -> Unit): Modifier = Modifier.clickable(onClick = onClick)
