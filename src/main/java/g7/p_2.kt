@file:JvmName("p_2")

package g7

import androidx.compose.runtime.Composable
import com.mxalbert.sharedelements.SharedElementsRoot
import com.mxalbert.sharedelements.SharedElementsRootScope

/** Shim: SharedElementsRoot under the name the decompiled files use. */
@Composable
fun c(content: @Composable SharedElementsRootScope.() -> Unit) = SharedElementsRoot(content)
