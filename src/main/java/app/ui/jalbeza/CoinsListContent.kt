/*
 * Shows the favourite coins as a Compose list that can be reordered by dragging, using the
 * reorderable library. rememberReorderState makes one ReorderableLazyListState. CoinsListContent
 * hands that same instance to the column's reorderable modifier, its list state, every
 * ReorderableItem and every card's long-press detector; they must share it for a drag to move the
 * right row. CoinsListContent is itself a (Composer, Int) function, so the caller runs it with its
 * current composer to emit the list.
 */
package app.ui.jalbeza

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coin.ui.CoinUiItem
import app.coins.CoinItemKt
import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel
import org.burnoutcrew.reorderable.ItemPosition
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable
import theme.CoinSizes

/** The favourites list's reorder state: rememberReorderableLazyListState(onMove) with the library's defaults. */
@Composable
fun rememberReorderState(onMove: (ItemPosition, ItemPosition) -> Unit): ReorderableLazyListState = rememberReorderableLazyListState(onMove)

/**
 * The favourites list, the pulled-to-refresh content of [JalbeZaComposables2.CoinsListScreen]: a
 * coin card a favourite, in the stored order. A long press drags a card to another place; a tap
 * opens the coin unless a drag is on.
 */
class CoinsListContent(
    private val reorderState: ReorderableLazyListState,
    private val innerPadding: PaddingValues,
    private val viewModel: JalbeZaViewModel,
    private val isDragging: State<Boolean>,
    private val onCoinClick: (CoinUiItem) -> Unit,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize().reorderable(reorderState), reorderState.listState, innerPadding) {
            // Rows are keyed by coin id, the same key ReorderableItem gets, so a moved card keeps
            // its state; ids must be unique, as LazyColumn keys must be.
            items(viewModel.getState().jalbeZaList, { it.id }) { coin ->
                ReorderableItem(reorderState, coin.id) {
                    // The unchecked casts hand CoinItem its coin, route and click as plain
                    // function values, and the card is called with the current composer and two
                    // zero flags.
                    @Suppress("UNCHECKED_CAST")
                    CoinItemKt.CoinItem(
                        Modifier.padding(horizontal = CoinSizes.cardPadding.dp).detectReorderAfterLongPress(reorderState), StateProvider(coin) as () -> CoinUiItem,
                        CoinsListRoute.INSTANCE as () -> String, CoinClickAction(isDragging, onCoinClick, coin) as () -> Unit, currentComposer, 0, 0,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
