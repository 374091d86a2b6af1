package com.gardenor.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.rememberNavController
import model.Screen

/**
 * The content MainActivity sets inside AppTheme: a Scaffold with the bottom navigation bar, whose
 * body hosts the routes, starting at the coins list.
 */
class MainContent(private val activity: MainActivity) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { MainScaffold(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun MainScaffold(activity: MainActivity) {
    val navController = rememberNavController<Screen>(startDestination = Screen.CoinsList.INSTANCE)
    val currentRoute = remember(navController) { derivedStateOf(CurrentRouteGetter(navController) as () -> Screen) }
    val singleRoute by remember(navController) { derivedStateOf(SingleRouteCheck(navController) as () -> Boolean) }
    // Back pops the last route; with a single route left it goes to the system, which closes the app.
    BackHandler(enabled = !singleRoute) { navController.pop() }
    Scaffold(
        bottomBar = { BottomNavigationContent(currentRoute, navController)(currentComposer, 0) },
        content = { ScaffoldContent(navController, activity)(it, currentComposer, 0) },
    )
}
