/*
 * Draws the chart section of the coin detail list. A fixed-height column shows content that
 * depends on the view model's chart state. On Success it shows a price row with a trend card, then
 * the animated line chart, and it launches ChartLoadingEffect. Loading shows a loading screen.
 * Error shows a message and launches ChartErrorSnackbarEffect. Any other state shows nothing.
 * Below the column, a spacer and a segmented time-range control are always drawn. The control
 * routes a new selection to TimeRangeChangeHandler, which writes the same view-model state this
 * item reads.
 */
package app.ui.coindetail;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.coin.ui.CoinMarketChartState;
import app.coin.ui.MarketChartUiData;
import app.coins.LoadingScreen;
import app.ui.controls.SegmentedControlKt;
import theme.AppColors;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import compose.Graphics;
import compose.Layouts;
import compose.Material3;
import compose.Paddings;
import compose.Sizes;
import compose.TextAlignBox;

/**
 * One lazy-list item; CoinDetailLazyContent builds it with the screen's view model and snackbar
 * host.
 */
public final class ChartSectionItem extends Lambda implements Function3 {
    public final CoinDetailViewModel viewModel;
    /**
     * Handed only to the error effect. It is also that effect's LaunchedEffect key, so swapping
     * the host restarts the effect.
     */
    public final SnackbarHostState snackbarHostState;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        // The third argument is the change bitmask for this call, used only by the skip test
        // below.
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The item takes this path only when changed & 0x51 is exactly 16 and composer.getSkipping() is
        // true. That needs bit 0x10 set and bits 0x01 and 0x40 clear; for example, 0x10 passes and
        // 0x11 does not.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is 190 high whatever the state, so switching between loading, error and
            // success does not change the item's height.
            Modifier columnModifier = Sizes.height(Sizes.fillMaxWidth(modifierCompanion), 190);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            // These two groups stay open until the matching end calls after the state branches.
            // The pairs must match one to one or the composer's group stack goes out of step.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // This node factory is reused for the nested row and the price column in the Success
            // branch.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = Layouts.materializerOf(columnModifier);
            // If getApplier() is not an Applier, invalidApplier() runs and the method throws, so no
            // layout below this block is ever emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Layouts.set(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Layouts.set(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // finishNode applies the view configuration and closes node setup. startContent then
            // opens the content groups that the end calls near the bottom of this method close.
            Layouts.startContent(0, columnContent, Layouts.finishNode(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            CoinDetailViewModel viewModel = this.viewModel;
            // The state is read once here. Every branch below works on this one snapshot, even if
            // the view model changes during this call.
            CoinMarketChartState chartState = viewModel.getUiState().coinMarketChartState;
            boolean isSuccess = chartState instanceof CoinMarketChartState.Success;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Each branch opens a replaceable group with its own key. The Loading and other branches each
            // end with one composer.endReplaceableGroup(); Success ends with its own, and Error and the
            // empty case share the one after the inner if.
            if (isSuccess) {
                // The price row spans the full width with its children vertically centered, laid
                // out from the start edge.
                composer.startReplaceableGroup(825031382);
                // The price row is padded horizontally by CoinDetailScreenKt.padding, so it lines up
                // with the other sections.
                Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(modifierCompanion), CoinDetailScreenKt.padding, 0.0F, 2);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composer.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function3 rowContent = Layouts.materializerOf(rowModifier);
                // Same applier check as the outer column, done again before each nested node is
                // emitted.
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
                Layouts.set(composer, rowPolicy, setMeasurePolicy);
                Layouts.set(composer, rowDensity, setDensity);
                Layouts.set(composer, rowLayoutDirection, setLayoutDirection);
                Layouts.set(composer, rowViewConfiguration, setViewConfiguration);
                composer.enableReusing();
                // The row's content groups are opened here and closed by the end calls after the
                // card.
                Layouts.startContent(0, rowContent, Layouts.skippableUpdater(composer), composer, 2058660585, -678309503);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density priceColumnDensity = (Density) composer.consume(localDensity);
                LayoutDirection priceColumnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration priceColumnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                // The price column has no modifier of its own, so it is only as wide as its two
                // text lines.
                Function3 priceColumnContent = Layouts.materializerOf(modifierCompanion);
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
                Layouts.set(composer, priceColumnPolicy, setMeasurePolicy);
                Layouts.set(composer, priceColumnDensity, setDensity);
                Layouts.set(composer, priceColumnLayoutDirection, setLayoutDirection);
                Layouts.set(composer, priceColumnViewConfiguration, setViewConfiguration);
                composer.enableReusing();
                // Invokes the materialized modifier content directly; the text groups opened next
                // are closed just before endNode() below.
                priceColumnContent.invoke(Layouts.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1163856341);
                // This cast is valid only because isSuccess was checked above.
                CoinMarketChartState.Success successState = (CoinMarketChartState.Success) chartState;
                // The label is the word "Price" followed by startPriceDate, drawn in the secondary
                // text color above the price.
                String priceLabel = "Price " + successState.data.startPriceDate;
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                long labelColor = AppColors.secondaryTextColor;
                TextAlignBox labelAlign = new TextAlignBox(5);
                Material3.Text(priceLabel, null, labelColor, 0L, null, null, null, 0L, null, labelAlign, 0L, 0, false, 1, null,
                        labelStyle, composer, 384, 3072, 24058);
                MarketChartUiData data = successState.data;
                // The price string is shown as given, in the primary color with medium weight, so
                // the section itself does no formatting.
                String price = data.startPrice;
                TextStyle priceStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                Material3.Text(price, null, AppColors.primaryTextColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, new TextAlignBox(5), 0L,
                        0, false, 1, null, priceStyle, composer, 196992, 3072, 24026);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The card's background is the data's trendColor with white content. Its inner
                // content comes from CoinDetailCardItem, which receives the whole chart state.
                CardKt.Card(Sizes.sizeIn(72, 0.0F, 14), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(),
                        Material3.cardColors(data.trendColor, Graphics.White, composer, 32816, 12), null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 902631041, true, new CoinDetailCardItem(chartState)), composer, 196614, 24);
                // Closes the row's content group, its node and its two outer groups, returning to
                // the column level.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Adds a 16 gap between the price row and the chart.
                SpacerKt.Spacer(Sizes.size(modifierCompanion, 16), composer, 6);
                // Visibility follows isMarketChartVisible, which ChartLoadingEffect sets. With
                // ExitTransition.None, hiding is instant and not animated.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, viewModel.getUiState().isMarketChartVisible, null, null, ExitTransition.Companion.getNone(), null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1250429059, true, new AnimatedChartContent(chartState)), composer, 1572870, 22);
                // Keyed on null, so it starts once when this branch first composes and is
                // cancelled if the state leaves Success.
                EffectsKt.LaunchedEffect((Object) null, new ChartLoadingEffect(viewModel, null), composer, 0);
                composer.endReplaceableGroup();
            } else if (!(chartState instanceof CoinMarketChartState.Loading)) {
                if (chartState instanceof CoinMarketChartState.Error) {
                    composer.startReplaceableGroup(825035490);
                    // The error text fills the width, is padded by 16 and sits centered vertically
                    // in the wrapped height.
                    Material3.Text("Error loading chart data.", Paddings.padding(Sizes.wrapContentHeight(Sizes.fillMaxWidth(modifierCompanion), verticalAlignment, 2), 16),
                            AppColors.primaryTextColor, 0L, null, null, null, 0L, null, new TextAlignBox(3), 0L, 0, false, 0,
                            null, null, composer, 438, 0, 65016);
                    SnackbarHostState snackbarHostState = this.snackbarHostState;
                    // The effect is keyed on snackbarHostState and is handed the current chartState and
                    // the view model.
                    EffectsKt.LaunchedEffect(snackbarHostState, new ChartErrorSnackbarEffect(snackbarHostState, chartState, viewModel, null), composer, 0);
                } else {
                    // This branch opens an empty group so that the single endReplaceableGroup()
                    // below stays balanced.
                    composer.startReplaceableGroup(825036702);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(825035113);
                // Fills the whole 190-high column while the chart loads.
                LoadingScreen.display(Sizes.fillMaxHeight(Sizes.fillMaxWidth(modifierCompanion)), "Loading chart data...", composer, 54, 0);
                composer.endReplaceableGroup();
            }
            // Closes the column's content groups, its node and the two groups opened at the top,
            // in reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(Sizes.size(modifierCompanion, 16), composer, 6);
            // Outside the column, so the time-range control stays visible in every chart state,
            // including Loading and Error. Options and the current selection are read from the
            // state again at this point. Each option is drawn by timeRangeContent, and a tap goes
            // to TimeRangeChangeHandler.
            SegmentedControlKt.SegmentedControl(viewModel.getUiState().marketChartTimeRangeOptions,
                    viewModel.getUiState().marketChartTimeRangeSelected, new TimeRangeChangeHandler(viewModel),
                    Paddings.padding(Sizes.heightIn(56, 0.0F, 2), 8, 0.0F, 2), CoinDetailComposables.timeRangeContent, composer, 27648, 0);
        }
        return Unit.INSTANCE;
    }

    public ChartSectionItem(CoinDetailViewModel viewModel, SnackbarHostState snackbarHostState) {
        super(3);
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
    }
}
