/*
 * Click callback for one coin row. It reads isUpdating when invoked and does nothing while that
 * state is true. Otherwise it copies the captured CoinListItem's id, name, symbol, image URL and
 * market-cap rank into a new CoinUiItem and passes it to onSelect.
 */
package app.ui.jalbeza;
import androidx.compose.runtime.State;

import kotlin.Unit;

import app.coin.ui.CoinListItem;
import app.coin.ui.CoinUiItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoinClickAction extends Lambda implements Function0 {
    public final State<Boolean> isUpdating;
    public final Function1<CoinUiItem, Unit> onSelect;
    public final CoinListItem coin;

    @Override
    public final Object invoke() {
        // The state is read at click time, not at construction, so a click made during an update
        // is dropped rather than delivered later.
        if (!this.isUpdating.getValue().booleanValue()) {
            this.onSelect.invoke(new CoinUiItem(this.coin.getId(), this.coin.getName(), this.coin.getSymbol(), this.coin.getImageUrl(), this.coin.getMarketCapRank()));
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public CoinClickAction(State<Boolean> isUpdating, Function1<? super CoinUiItem, Unit> onSelect, CoinListItem coin) {
        super(0);
        this.isUpdating = isUpdating;
        this.onSelect = (Function1<CoinUiItem, Unit>) onSelect;
        this.coin = coin;
    }
}
