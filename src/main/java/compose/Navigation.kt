@file:JvmName("Navigation")

package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.NavController

/** navigation-reimagined's NavHost in its older form, the content without the NavHostScope. */
@Composable
fun <T> NavHost(controller: NavController<T>, modifier: Modifier = Modifier, contentSelector: @Composable (T) -> Unit) =
    dev.olshevski.navigation.reimagined.NavHost(controller, modifier) { contentSelector(it) }
