/*
 * Builds the home screen from the view model's UI state. The top bar shows the last update date
 * with an auto-refresh flag, and the body switches between the error, the empty state and the
 * list. A pull starts both refreshes at once. The load state picks the spinner: Refreshing(true)
 * sets the top bar's flag and Refreshing(false) the pull indicator.
 */
@file:JvmName("CoinsListScreenKt")

package coinslist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.coin.ui.BottomNavTab
import app.coin.ui.CoinUiItem
import app.coin.ui.CoinsListLoadState
import app.ui.jalbeza.JalbeZaComposables2
import coinslist.ui.CoinsListScreenLambda
import coinslist.ui.EmptyState
import coinslist.ui.ErrorText
import com.gardenor.presentation.ui.coinslist.CoinsListViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.navigate
import model.Screen

/**
 * The coins list (home) screen: a top bar with the last update, and under it, pulled to refresh,
 * the trending row and the top coins ([CoinsListScreenLambda]), or the error or the empty state.
 * A tap on a coin opens its detail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoinsListScreen(navController: NavController<Screen>, viewModel: CoinsListViewModel = viewModel()) {
    val uiState = viewModel.getUiState()
    // Remembered at screen level, so the scroll position is kept while the body shows the error or
    // empty state and returns with the list.
    val lazyListState = rememberLazyListState()
    // Keyed on navController, so the callback object stays the same across recompositions until
    // the controller changes.
    val onCoinClick = remember(navController) { { coin: CoinUiItem -> navController.navigate(Screen.CoinDetail(coin)) } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(BottomNavTab.COINS_LIST.label)) },
                actions = {
                    JalbeZaComposables2.UpdateStatusBar(Modifier.padding(end = 16.dp), uiState.lastUpdateDate,
                        uiState.state == CoinsListLoadState.Refreshing(true), currentComposer, 0, 0)
                },
            )
        },
    ) { innerPadding ->
        SwipeRefresh(
            state = rememberSwipeRefreshState(uiState.state == CoinsListLoadState.Refreshing(false)),
            onRefresh = { viewModel.refreshZendeLia(); viewModel.refreshGalvaVan() },
            modifier = Modifier.fillMaxSize(),
            indicatorPadding = innerPadding,
        ) {
            val state = uiState.state
            // The error is checked first, so it hides coins already loaded. Only the top coins
            // list decides the empty state, whatever the trending list holds.
            when {
                state is CoinsListLoadState.Error -> ErrorText(Modifier.padding(innerPadding), state.message)
                uiState.zendeLiaList.isEmpty() -> EmptyState(Modifier.padding(innerPadding))
                else -> CoinsListScreenLambda(lazyListState, innerPadding, 0, viewModel, onCoinClick).invoke(currentComposer, 0)
            }
        }
    }
}
