@file:JvmName("s_2")

package t9

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.NavHost

/** Shim: navigation-reimagined's NavHost (its older form, content without the NavHostScope). */
@Composable
fun <T> b(controller: NavController<T>, modifier: Modifier = Modifier, contentSelector: @Composable (T) -> Unit) =
    NavHost(controller, modifier) { contentSelector(it) }
