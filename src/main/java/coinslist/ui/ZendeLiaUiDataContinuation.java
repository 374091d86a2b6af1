package coinslist.ui;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;

import j$.time.LocalDateTime;

import zendelia.TopCoinData;

import util.DateTimeUtils;

import app.coin.ui.CoinListItem;
import app.coin.ui.TopCoinUiData;

import app.coins.format.CoinViewMapper;

/**
 * Maps TopCoinData to TopCoinUiData. The body has no suspension points, so l runs it in one pass.
 */
@ba.e_2(c = "com.gardenor.presentation.ui.coinslist.CoinsListViewModel$handleGetZendeLiaState$2$uiData$1", f = "CoinsListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ZendeLiaUiDataContinuation extends ba.i_2 implements ga.p_2
{
    public final CoinsListViewModel this$0;
    
    public final TopCoinData $topCoinData;
    
    public ZendeLiaUiDataContinuation(final CoinsListViewModel this$0, final TopCoinData $topCoinData, final z9.d<? super ZendeLiaUiDataContinuation> continuation) {
        super(2, (z9.d)continuation);
        this.this$0 = this$0;
        this.$topCoinData = $topCoinData;
    }
    
    @Override
    public final z9.d<w9.l_2> a(final Object o, final z9.d<?> continuation) {
        return (z9.d<w9.l_2>)(z9.d)new ZendeLiaUiDataContinuation(this.this$0, this.$topCoinData, (z9.d)continuation);
    }
    
    @Override
    public final Object O(final Object o, final Object o2) {
        // Each invocation builds a fresh instance through a and runs it with the unit value.
        return ((ZendeLiaUiDataContinuation)(Object)this.a((ua.b0_2)o, (z9.d)o2)).l(w9.l_2.a);
    }
    
    @Override
    public final Object l(final Object o) {
        c0.c_2.L(o);
        final CoinViewMapper coinsMapper = this.this$0.coinsMapper;
        final TopCoinData topCoinData = this.$topCoinData;
        ha.i_2.f(topCoinData, "topCoinData");
        // The coin list and the last-update text both come from the same topCoinData.
        final ra.a_2<CoinListItem> coinItems = coinsMapper.toCoinItems(topCoinData.coins);
        final LocalDateTime lastUpdate = topCoinData.lastUpdate;
        // An update made today is shown with the time formatter, and an older one with the date
        // formatter.
        final String lastUpdateText = DateTimeUtils.format(lastUpdate, DateTimeUtils.isToday(lastUpdate) ? coinsMapper.timeFormatter : coinsMapper.dateFormatter);
        return new TopCoinUiData(lastUpdateText, coinItems);
    }
}
