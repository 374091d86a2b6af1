package com.gardenor.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.rememberNavController
import kotlinx.coroutines.CoroutineScope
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
    // Back pops the last route while more than one is left.
    BackHandler(enabled = !singleRoute) { navController.pop() }
    // On the last route, back shows the Play Store review alert while it is due, else closes the app.
    val reviewAlert = remember { mutableStateOf(false) }
    BackHandler(enabled = singleRoute, onBack = StartupGateAction(activity, reviewAlert) as () -> Unit)
    if (reviewAlert.value) {
        LaunchedEffect(Unit, ReviewAlertShownCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        AlertDialog(
            onDismissRequest = FinishActivityAction(activity) as () -> Unit,
            confirmButton = { TextButton(onClick = OpenSettingsAndFinishAction(activity) as () -> Unit) { Text("Rate") } },
            dismissButton = { TextButton(onClick = FinishActivityAction(activity) as () -> Unit) { Text("Close") } },
            title = { Text("Enjoying the app?") },
            text = { Text("Please rate it on Google Play.") },
        )
    }
    Scaffold(
        bottomBar = { BottomNavigationContent(currentRoute, navController)(currentComposer, 0) },
        content = { ScaffoldContent(navController, activity)(it, currentComposer, 0) },
    )
}
