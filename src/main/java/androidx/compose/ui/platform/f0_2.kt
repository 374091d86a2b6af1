@file:JvmName("f0_2")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Shim: merged statics under the name the decompiled files use. The composable lambdas come back as
 * the function type the Java caller's parameter asks for (ComposableLambda implements them all).
 */
@Suppress("UNCHECKED_CAST")
fun <T> s(composer: Composer, key: Int, block: Any): T = composableLambda(composer, key, true, block) as T

@Composable
@JvmName("q")
fun q(selectedIconColor: Color, indicatorColor: Color): NavigationBarItemColors =
    NavigationBarItemDefaults.colors(selectedIconColor = selectedIconColor, indicatorColor = indicatorColor)

/** composableLambdaInstance(key, tracked, block), typed like [s]. */
@Suppress("UNCHECKED_CAST")
fun <T> t(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T

@Composable
fun g(modifier: Modifier) = Spacer(modifier)

/** The app's cache of the Filled.Cancel icon vector. */
@JvmField var j: ImageVector? = null

/** bundleOf(pairs). */
fun m(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
