package app.ui.coindetail;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import a0.x_2;

import androidx.compose.ui.platform.u0_2;

import app.coin.ui.CoinMarketDataState;
import app.coins.LoadingScreen;
import theme.AppColors;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

import app.material.elevation.j4_2;
import app.material.elevation.m2_2;
import app.material.elevation.p4_2;

import java.util.Iterator;



import t.q1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item for the market data card: one InfoRow per entry on success, an error text with a
 * snackbar effect, or a loading screen.
 */
public final class MarketDataSectionItem extends Lambda implements Function3 {
    public final CoinDetailViewModel viewModel;
    public final SnackbarHostState listState;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Same test as the chart item: changed & 0x51 must equal 16 and composer.getSkipping() must be true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.activity.l_2.n(b8.i_2.G(modifierCompanion, 8, 0.0F, 2),
                    AppColors.cardBackgroundColor, ((Shapes) composer.consume(m2_2.a_4)).getLarge());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t.l_2.a(t.d.c, s0.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(u0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(u0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(u0_2.o_3);
            Function0 nodeFactory = n1.f_2.a_2.b_4;
            Function3 columnContent = c0.c_2.A(columnModifier);
            // When H() is not an Applier, the method throws here before any node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.l_2.K();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            c0.a_2.d0(composer, columnPolicy, n1.f_2.a_2.e_4);
            c0.a_2.d0(composer, density, n1.f_2.a_2.d_3);
            c0.a_2.d0(composer, layoutDirection, n1.f_2.a_2.f);
            c7.e_2.g(0, columnContent, x_2.b(composer, viewConfiguration, n1.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);
            CoinDetailViewModel viewModel = this.viewModel;
            CoinMarketDataState marketDataState = viewModel.getUiState().coinMarketDataState;
            if (marketDataState instanceof CoinMarketDataState.Success) {
                composer.startReplaceableGroup(825038047);
                ImmutableList<kotlin.Pair<String, String>> rows = ((CoinMarketDataState.Success) marketDataState).data.marketDataList;
                Iterator<kotlin.Pair<String, String>> iterator = rows.iterator();
                int index = 0;
                // With an empty items list the loop body never runs, so the card holds no rows.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only turns negative if it wraps past Integer.MAX_VALUE. The method
                    // then throws rather than draw a row with a negative index.
                    if (index < 0) {
                        c0.c_2.K();
                        throw null;
                    }
                    kotlin.Pair row = (kotlin.Pair) next;
                    // Every row but the last one gets a divider
                    CoinDetailScreenKt.InfoRow((String) row.getFirst(), (String) row.getSecond(), index != c0.c_2.r(rows), composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceableGroup();
            } else {
                // Unlike the chart section, every state that is not Success or Error, including
                // Loading, falls to the loading screen.
                boolean isError = marketDataState instanceof CoinMarketDataState.Error;
                Alignment.Vertical verticalAlignment = s0.a_2.a_3.h;
                if (isError) {
                    composer.startReplaceableGroup(825038561);
                    Modifier errorModifier = b8.i_2.E(q1_2.m(q1_2.g(modifierCompanion), verticalAlignment, 2), 16);
                    long errorColor = AppColors.primaryTextColor;
                    e2.h_2 errorAlign = new e2.h_2(3);
                    TextStyle errorStyle = ((Typography) composer.consume(p4_2.a_4)).getBodyMedium();
                    j4_2.b("Error loading market data.", errorModifier, errorColor, 0L, null, null, null, 0L, null,
                            errorAlign, 0L, 0, false, 0, null, errorStyle, composer, 438, 0, 32248);
                    SnackbarHostState listState = this.listState;
                    ConditionalMarketDataSnackbar errorEffect =
                            new ConditionalMarketDataSnackbar(listState, marketDataState, viewModel, null);
                    // The effect is keyed on listState and receives the failed state and the view
                    // model.
                    h0.u0_2.c(listState, errorEffect, composer);
                } else {
                    composer.startReplaceableGroup(825039861);
                    LoadingScreen.display(b8.i_2.E(q1_2.m(q1_2.g(modifierCompanion), verticalAlignment, 2), 16),
                            "Loading market data...", composer, 54, 0);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public MarketDataSectionItem(CoinDetailViewModel viewModel, SnackbarHostState listState) {
        super(3);
        this.viewModel = viewModel;
        this.listState = listState;
    }
}
