/*
 * Top bar action for the coin detail screen. Unless the composer can skip, it draws an IconButton
 * whose click runs ToggleFavouriteAction. Its content is a FavouriteIconContent wrapped by
 * composableLambda under a fixed key, and both are bound to the captured view model.
 */
package app.ui.coindetail;

import androidx.compose.runtime.Composer;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;

public final class CoinDetailTopBarContent extends Lambda implements Function3 {
    public final CoinDetailViewModel $viewModel;

    public CoinDetailTopBarContent(CoinDetailViewModel coinDetailViewModel) {
        super(3);
        this.$viewModel = coinDetailViewModel;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 81 keeps bits 0, 4 and 6, so a flag value of 16 passes this test while 17 or 80 do
        // not.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ToggleFavouriteAction and a new FavouriteIconContent are created on every pass.
            // Unlike CoinDetailContent, nothing here is stored in the composer for reuse.
            IconButtonKt.IconButton(new ToggleFavouriteAction(this.$viewModel), null, false, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1271357838, true, new FavouriteIconContent(this.$viewModel)), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
