/*
 * Converts the captured TopCoinData into TopCoinUiData for CoinsListViewModel. The view model's
 * coinsMapper turns the coin list into CoinListItem entries, and the last-update time becomes
 * text. Each call runs invoke, which calls create and then invokeSuspend; create copies the
 * captured view model and data into a new instance.
 */
package coinslist.ui;

import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;

import j$.time.LocalDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import zendelia.TopCoinData;

import util.DateTimeUtils;

import app.coin.ui.CoinListItem;
import app.coin.ui.TopCoinUiData;

import app.coins.format.CoinViewMapper;

/**
 * Maps TopCoinData to TopCoinUiData. The body has no suspension points, so invokeSuspend runs it
 * in one pass.
 */
@DebugMetadata(c = "com.gardenor.presentation.ui.coinslist.CoinsListViewModel$handleGetZendeLiaState$2$uiData$1", f = "CoinsListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ZendeLiaUiDataContinuation extends SuspendLambda implements Function2
{
    public final CoinsListViewModel this$0;
    
    public final TopCoinData $topCoinData;
    
    public ZendeLiaUiDataContinuation(final CoinsListViewModel this$0, final TopCoinData $topCoinData, final Continuation<? super ZendeLiaUiDataContinuation> continuation) {
        super(2, (Continuation)continuation);
        this.this$0 = this$0;
        this.$topCoinData = $topCoinData;
    }
    
    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The value argument is ignored; only the captured view model and data carry over to the
        // new instance.
        return new ZendeLiaUiDataContinuation(this.this$0, this.$topCoinData, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invocation builds a fresh instance through create and runs it with the unit value.
        return ((ZendeLiaUiDataContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed incoming result is rethrown here, before any mapping starts.
        ResultKt.throwOnFailure(result);
        final CoinViewMapper coinsMapper = this.this$0.coinsMapper;
        final TopCoinData topCoinData = this.$topCoinData;
        // A null topCoinData throws at this check rather than failing inside the mapper.
        Intrinsics.checkNotNullParameter(topCoinData, "topCoinData");
        final ImmutableList<CoinListItem> coinItems = coinsMapper.toCoinItems(topCoinData.coins);
        final LocalDateTime lastUpdate = topCoinData.lastUpdate;
        // The formatter depends on the day: a lastUpdate that DateTimeUtils.isToday accepts is
        // formatted with timeFormatter, and any other with dateFormatter, so a value from
        // yesterday shows a date rather than a time.
        final String lastUpdateText = DateTimeUtils.format(lastUpdate, DateTimeUtils.isToday(lastUpdate) ? coinsMapper.timeFormatter : coinsMapper.dateFormatter);
        return new TopCoinUiData(lastUpdateText, coinItems);
    }
}
