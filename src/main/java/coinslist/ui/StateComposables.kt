@file:JvmName("StateComposables")

package coinslist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.gardenor.presentation.ui.coinslist.CoinsListViewModel
import theme.AppColors

/** What the coins list shows while it has no top coins. */
@Composable
fun EmptyState(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("No coins to show", color = Color(AppColors.secondaryTextColor.toULong()))
    }
}

/**
 * The coins list's error: the message and a Retry button ([RetryButtonLambda]) that reloads the
 * top and trending coins. The button reaches the activity's CoinsListViewModel, the one the screen
 * shows, as the composable has no callback of its own.
 */
@Composable
fun ErrorText(modifier: Modifier = Modifier, text: String, enabled: Boolean = true) {
    val viewModel = viewModel<CoinsListViewModel>(LocalContext.current as ViewModelStoreOwner)
    Column(modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        OutlinedButton(onClick = { viewModel.refreshZendeLia(); viewModel.refreshGalvaVan() }, enabled = enabled) {
            RetryButtonLambda.INSTANCE.invoke(this, currentComposer, 0)
        }
    }
}
