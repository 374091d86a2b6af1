/*
 * Suspend block that ChartSectionItem launches once the chart has loaded. It reads the view
 * model's current state and writes back a copy only when isMarketChartVisible is false. Because
 * LaunchedEffect is keyed on null, the block runs when the Success branch enters composition and
 * is not restarted by recomposition. It is restarted only if the branch leaves composition and
 * comes back.
 */
package app.ui.coindetail;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import app.coin.ui.CoinDetailState;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;


@DebugMetadata(c = "com.gardenor.presentation.ui.coindetail.CoinDetailScreenKt$CoinDetailScreen$3$1$3$1$3", f = "CoinDetailScreen.kt", l = {}, m = "invokeSuspend")
public final class ChartLoadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The same view model the screen items read, so the state written here drives the
    // AnimatedVisibility in ChartSectionItem.
    public final CoinDetailViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run builds a fresh copy through create() and then executes invokeSuspend() on that
        // copy.
        return ((ChartLoadingEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. On a normal start it returns and
        // the body runs.
        ResultKt.throwOnFailure(result);
        // Each read calls getUiState() again, so the copy is made from the state current at that
        // moment and not from an earlier snapshot.
        CoinDetailViewModel viewModel = this.viewModel;
        // Shows the chart once it has been composed
        if (!viewModel.getUiState().isMarketChartVisible) {
            // The guard skips this write when the flag is already set, so a restarted effect does
            // not replace an unchanged state object.
            viewModel.setUiState(CoinDetailState.copy(viewModel.getUiState(), null, null, true, null, false, 59));
        }
        return Unit.INSTANCE;
    }

    // ChartSectionItem passes null for completion; the coroutine machinery supplies the real
    // continuation through create().
    public ChartLoadingEffect(CoinDetailViewModel viewModel, Continuation<? super ChartLoadingEffect> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        // Only the captured view model is carried over to the new instance; the value argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new ChartLoadingEffect(viewModel, (Continuation) completion);
    }
}
