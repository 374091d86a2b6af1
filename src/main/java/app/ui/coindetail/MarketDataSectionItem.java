/*
 * Draws the market data section as one padded, card-colored column whose content depends on the
 * view model's market data state. Success draws one InfoRow per label and value pair. Error shows
 * a message and launches MarketDataErrorSnackbarEffect. Any other state shows a loading screen.
 * Group and node calls are opened before the branch and closed after it in reverse order, and each
 * branch opens exactly one group of its own.
 */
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
import app.coin.ui.CoinMarketDataState;
import app.coins.LoadingScreen;
import theme.AppColors;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

import java.util.Iterator;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import compose.Layouts;
import compose.Material3;
import compose.Modifiers;
import compose.Paddings;
import compose.Sizes;
import compose.TextAlignBox;

/**
 * One lazy-list item built by CoinDetailLazyContent with the screen's view model and snackbar
 * host.
 */
public final class MarketDataSectionItem extends Lambda implements Function3 {
    public final CoinDetailViewModel viewModel;
    /**
     * Used only in the Error branch, as both the effect's key and its host.
     */
    public final SnackbarHostState snackbarHostState;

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
            // Padding is applied before the background, so the 8 inset lies outside the rounded
            // card color, which uses the theme's large shape.
            Modifier columnModifier = Modifiers.background(Paddings.padding(modifierCompanion, 8, 0.0F, 2),
                    AppColors.cardBackgroundColor, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge());
            // These two groups are closed by the last two end calls of the else block, after
            // endNode().
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = Layouts.materializerOf(columnModifier);
            // When getApplier() is not an Applier, the method throws here before any node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Layouts.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // finishNode sets the view configuration and ends node setup; startContent opens the
            // two content groups closed right after the branch.
            Layouts.startContent(0, columnContent, Layouts.finishNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer,
                    2058660585, -1163856341);
            CoinDetailViewModel viewModel = this.viewModel;
            // Read once; the branch chosen here also decides which single replaceable group is
            // opened below.
            CoinMarketDataState marketDataState = viewModel.getUiState().coinMarketDataState;
            if (marketDataState instanceof CoinMarketDataState.Success) {
                composer.startReplaceableGroup(825038047);
                ImmutableList<kotlin.Pair<String, String>> rows = ((CoinMarketDataState.Success) marketDataState).data.marketDataList;
                Iterator<kotlin.Pair<String, String>> iterator = rows.iterator();
                // A manual counter tracks each row's position so it can be compared with the
                // list's last index.
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only if the count wraps past Int.MAX_VALUE; then the
                    // loop throws instead of drawing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // For three rows the last index is 2, so rows 0 and 1 get a divider and row 2
                    // does not. An empty list draws no rows and leaves the card empty.
                    kotlin.Pair row = (kotlin.Pair) next;
                    // Every row but the last one gets a divider
                    CoinDetailScreenKt.InfoRow((String) row.getFirst(), (String) row.getSecond(), index != CollectionsKt.getLastIndex(rows), composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceableGroup();
            } else {
                // Any state that is not Success and not Error falls to the loading branch below.
                boolean isError = marketDataState instanceof CoinMarketDataState.Error;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                if (isError) {
                    composer.startReplaceableGroup(825038561);
                    // Fills the width, wraps its height with centered content and is padded by 16
                    // on every side.
                    Modifier errorModifier = Paddings.padding(Sizes.wrapContentHeight(Sizes.fillMaxWidth(modifierCompanion), verticalAlignment, 2), 16);
                    long errorColor = AppColors.primaryTextColor;
                    TextAlignBox errorAlign = new TextAlignBox(3);
                    TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The message is fixed and does not include details from the error state.
                    Material3.Text("Error loading market data.", errorModifier, errorColor, 0L, null, null, null, 0L, null,
                            errorAlign, 0L, 0, false, 0, null, errorStyle, composer, 438, 0, 32248);
                    SnackbarHostState snackbarHostState = this.snackbarHostState;
                    MarketDataErrorSnackbarEffect errorEffect =
                            new MarketDataErrorSnackbarEffect(snackbarHostState, marketDataState, viewModel, null);
                    // The effect is keyed on snackbarHostState and receives the failed state and the view
                    // model.
                    EffectsKt.LaunchedEffect(snackbarHostState, errorEffect, composer, 0);
                } else {
                    // Covers every remaining state, so an unknown state also shows the loading
                    // screen.
                    composer.startReplaceableGroup(825039861);
                    LoadingScreen.display(Paddings.padding(Sizes.wrapContentHeight(Sizes.fillMaxWidth(modifierCompanion), verticalAlignment, 2), 16),
                            "Loading market data...", composer, 54, 0);
                }
                // Ends whichever of the Error or loading groups was opened; the Success branch
                // ends its own group.
                composer.endReplaceableGroup();
            }
            // Closes the column's content groups, its node and the two groups opened before it, in
            // reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public MarketDataSectionItem(CoinDetailViewModel viewModel, SnackbarHostState snackbarHostState) {
        super(3);
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
    }
}
