/*
 * Builds the coin detail screen with Jetpack Compose. CoinDetailScreen resolves a
 * CoinDetailViewModel from the surrounding ViewModelStoreOwner when none is passed, remembers one
 * SnackbarHostState, and lays out a Scaffold whose list content receives the coin data, the view
 * model and that state. CoinDetailContent draws the icon, name and symbol header, and
 * CoinDetailStateSection shows the price through ValueText. InfoRow draws a label and value with
 * an optional divider. Each composable opens a restart group, may skip when its change flags show
 * equal inputs, and registers itself to be called again with the same arguments.
 */
package app.ui.coindetail;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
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
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.os.Bundle;

import model.Screen;
import app.coin.ui.CoinMarketDataState;
import app.coin.ui.CoinUiItem;
import app.coins.CoinIconKt;

import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;


import dev.olshevski.navigation.reimagined.NavController;

import com.mxalbert.sharedelements.SharedElementsKt;

import theme.ColorKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.core.os.BundleKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.di.ComposeViewModelFactory;
import compose.Layouts;
import compose.Material3;
import compose.Modifiers;
import compose.Paddings;
import compose.Sizes;
import compose.TextAlignBox;

public final class CoinDetailScreenKt {

    /**
     * Shared inset of 16. It is the first value given to Paddings.padding for the header row and
     * the price text, and the single padding value given to InfoRow's row.
     */
    public static final float padding;

    static {
        // Set during class initialisation, before any composable in this class can read it.
        padding = 16;
    }

    /**
     * Entry composable. It resolves the view model, then builds three content lambdas around one
     * remembered snackbarHostState.
     */
    public static final void CoinDetailScreen(
       CoinUiItem coinDetailMainUiData,
       NavController<Screen> navController,
       CoinDetailViewModel viewModel,
       Composer composer,
       int $changed,
       int $default
    ) {
        // These checks throw before startRestartGroup, so a null argument leaves no composer group
        // open.
        Intrinsics.checkNotNullParameter(coinDetailMainUiData, "coinDetailMainUiData");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Every path below, skipped or not, reaches endRestartGroup, which must pair with this
        // call.
        Composer restartComposer = composer.startRestartGroup(-57302944);
        int $dirty;
        // $dirty gives each parameter three bits: 0xe for the data, 0x70 for navController and
        // 0x380 for the view model. A slot the caller left at zero is filled by comparing against
        // the last composition. For the data, 4 means changed and 2 means equal, so an equal item
        // turns $changed 0 into 2.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | (restartComposer.changed(coinDetailMainUiData) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // navController follows the same rule in the second slot, with 32 for changed and 16 for
        // equal.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= restartComposer.changed(navController) ? 32 : 16;
        }
        // This is 4 when the caller omitted viewModel, and the 0x80 bit then marks the third slot
        // instead of comparing the argument.
        int defaultViewModel = $default & 4;
        if (defaultViewModel != 0) {
            $dirty |= 0x80;
        }
        CoinDetailViewModel coinViewModel;
        // Skipping needs an omitted view model and flags of 146 under the 0x2db mask, which is 2
        // (data equal) plus 16 (navController equal) plus 128 (view model defaulted), while the
        // composer allows skipping. In that case nothing below runs, including the view model
        // lookup.
        if (defaultViewModel == 4 && ($dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            coinViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-value computation, so the composer
            // can tell whether the defaults are still valid.
            restartComposer.startDefaults();
            // Bit 1 in $changed is set by the RestartGroup below. On such a restart with valid
            // defaults, the view model handed back by RestartGroup is reused and the default group
            // is skipped, so no new view model is resolved.
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    // The third slot's bits are cleared, so dirtyFlags carries no change
                    // information for the view model.
                    $dirty &= ~0x380;
                }
                coinViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                // The view model receives the coin data through its creation arguments
                Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("COIN_DETAIL_PARAMETER", coinDetailMainUiData));
                // Opens the outer of two replaceable groups around the view model lookup. Both
                // close right after ViewModelKt.viewModel returns, inner first.
                restartComposer.startReplaceableGroup(-2010666602);
                // A screen composed without a ViewModelStoreOwner in scope fails here with
                // IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory is built for this owner from the bundle above. ViewModelKt.viewModel
                // below uses it only when the owner's store has no matching view model yet.
                ViewModelProvider.Factory factory = ComposeViewModelFactory.createHiltViewModelFactory(viewModelStoreOwner, bundle, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras;
                // Owners that expose default creation extras supply them. Any other owner gets the
                // fixed fallback CreationExtras.Empty.INSTANCE.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                    // The extras come from a platform call, so they are checked for null before
                    // use.
                    Intrinsics.checkNotNullExpressionValue(creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                // With a null key, the store entry is keyed by the class, so later passes under
                // the same owner receive the instance created first instead of a new one.
                ViewModel createdViewModel = ViewModelKt.viewModel(CoinDetailViewModel.class, viewModelStoreOwner, null, factory,
                        creationExtras, restartComposer, 0, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                // The returned ViewModel is cast to CoinDetailViewModel, the class requested in
                // the call.
                coinViewModel = (CoinDetailViewModel) createdViewModel;
                // The view model slot is cleared here the same way as in the restart branch.
                $dirty &= ~0x380;
            } else {
                // A view model supplied by the caller is used as it is, and no owner lookup
                // happens.
                coinViewModel = viewModel;
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(-492369756);
            // The snackbarHostState object is created only when the slot holds the empty sentinel, then
            // stored, so later passes read back the same instance.
            Object rememberedValue = restartComposer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SnackbarHostState();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            // $dirty is reassigned above, so the local classes below cannot capture it. dirtyFlags
            // holds its final value for the top bar lambda and CoinDetailLazyContent.
            int dirtyFlags = $dirty;
            // This resolved view model is shared by the top bar and the list content, so both work
            // on one instance.
            CoinDetailViewModel screenViewModel = coinViewModel;
            // Top bar slot of the Scaffold. It passes three things to Material3.TopAppBar:
            // CoinDetailComposables.placeholderContent, a composable lambda carrying navController
            // and dirtyFlags, and a three-argument composable lambda carrying the view model.
            final class TopBarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer barComposer = (Composer) o2;
                    // This lambda takes no inputs of its own, so the composer's change bits alone
                    // decide: masked with 0xb they must equal 2 while skipping is allowed.
                    if ((((Number) o3).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        Material3.TopAppBar(CoinDetailComposables.placeholderContent, null,
                                (Function2) ComposableLambdaKt.composableLambda(barComposer, 1449677922, true, new CoinDetailContent(navController, dirtyFlags)),
                                (Function3) ComposableLambdaKt.composableLambda(barComposer, -1199958709, true, new CoinDetailTopBarContent(screenViewModel)), null, null,
                                barComposer, 3462, 114);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            // Snackbar slot. It hosts the remembered snackbarHostState, which is the same object
            // passed to CoinDetailLazyContent, so anything shown through that state appears in
            // this host.
            final class SnackbarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer hostComposer = (Composer) o2;
                    if ((((Number) o3).intValue() & 0xb) == 2 && hostComposer.getSkipping()) {
                        hostComposer.skipToGroupEnd();
                    } else {
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, hostComposer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }

                public SnackbarContent() {
                    super(2);
                }
            }
            // Content slot. It receives the Scaffold's innerPadding, compares it like any other
            // argument, and builds the LazyColumn of list items.
            final class ScreenContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o2, Object o3, Object o4) {
                    PaddingValues innerPadding = (PaddingValues) o2;
                    Composer contentComposer = (Composer) o3;
                    int contentChanged = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // innerPadding fills the first slot with 4 if it differs from the last pass
                    // and 2 if it is equal. Masked with 0x5b, the value must be 18, whose first
                    // slot reads 2, before the list is skipped.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(innerPadding) ? 4 : 2) : contentChanged) & 0x5b) == 18
                            && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // fillMaxSize comes first and innerPadding after it, so the list fills the
                        // area left inside the Scaffold's inner padding.
                        Modifier modifier = Paddings.padding(Sizes.fillMaxSize(Modifier.Companion), innerPadding);
                        // The list's own content padding, built from 16 and 32 by
                        // Paddings.PaddingValues, spaces the items from the edges of that area.
                        PaddingValues contentPadding = Paddings.PaddingValues(16, 32, 5);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        // Items are stacked from the top and aligned to the start edge.
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        // snackbarHostState and the resolved view model reach every list item through
                        // CoinDetailLazyContent.
                        LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null, false,
                                new CoinDetailLazyContent(coinDetailMainUiData, dirtyFlags, screenViewModel, snackbarHostState),
                                contentComposer, 221568, 202);
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(3);
                }
            }
            // Scaffold gets three composable slots here: the top bar, the snackbar host and the
            // content. Each one is wrapped by composableLambda under its own key, so the composer
            // can track it across passes.
            Material3.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -311334628, true, new TopBarContent()), null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 669620186, true, new SnackbarContent()), null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1242698383, true, new ScreenContent()), restartComposer, 805309488, 501);
        }
        // When scopeUpdateScope is non-null, it gets a RestartGroup that calls this function
        // again with the same data and navController. It passes the resolved view model, not the
        // original argument.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // This captured copy of the resolved view model is what a restart hands back to the
            // defaults block.
            CoinDetailViewModel restartViewModel = coinViewModel;
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    // $changed | 1 is the restart bit that the defaults block checks. $default is
                    // passed unchanged, so an omitted view model stays marked as omitted.
                    CoinDetailScreenKt.CoinDetailScreen(coinDetailMainUiData, navController, restartViewModel, composer,
                            $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartGroup());
        }
    }

    /**
     * Header row: the coin icon inside a SharedElement, a 16 spacer, then a column with the name
     * above the symbol. The row fills the width, wraps its height, is padded horizontally by
     * padding and gets a background taken from the current color scheme.
     */
    public static final void CoinDetailContent(
        CoinUiItem mainUiData,
        Composer composer,
        int $changed
    ) {
        Intrinsics.checkNotNullParameter(mainUiData, "coinDetailMainUiData");
        Composer restartComposer = composer.startRestartGroup(1865634024);
        // There is one parameter and one slot. When the slot is blank it becomes 4 or 2 from
        // comparing mainUiData, and masked with 0xb an equal value gives 2, which allows skipping.
        if (((($changed & 0xe) == 0 ? (restartComposer.changed(mainUiData) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Modifier chain: padding first, then full width and wrapped height, then a background
            // whose colour Material3.background derives from the current ColorScheme, drawn with a
            // rectangle shape.
            Modifier modifier = Modifiers.background(Sizes.wrapContentHeight(Sizes.fillMaxWidth(Paddings.padding(companion, padding, 0.0F, 2)), null, 3),
                    Material3.background((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Opens the row's layout groups. The row places its children from the start and
            // centres them vertically.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here, and their
            // CompositionLocals are kept so the inner column consumes the same locals again.
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restartComposer.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            // The same node constructor serves the row node here and the column node further down.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = Layouts.materializerOf(modifier);
            // The applier is fetched once and checked again before the column node is created.
            Applier applier = restartComposer.getApplier();
            // If invalidApplier() returns normally, throw null still ends the call with a NullPointerException,
            // so nothing below runs with an applier of another type.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // in the slot table is reused and updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // The setters are kept in variables so the column node below is configured through the
            // same ones.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(restartComposer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Layouts.set(restartComposer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Layouts.set(restartComposer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // View configuration is set through finishNode, and after that the row's children
            // start with the materialized modifier.
            Layouts.startContent(0, materialized,
                    Layouts.finishNode(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585,
                    -678309503);
            // Icon drawn inside the shared element: CoinIcon with the coin's imageUrl, size 50 and
            // the theme's large shape.
            final class IconContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer iconComposer = (Composer) o2;
                    if ((((Number) o3).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        CoinIconKt.CoinIcon(null, mainUiData.imageUrl, 50, ((Shapes) iconComposer.consume(ShapesKt.getLocalShapes())).getLarge(), iconComposer,
                                384, 1);
                    }
                    return Unit.INSTANCE;
                }

                public IconContent() {
                    super(2);
                }
            }
            // The image URL is the element key and the fixed string is the screen key, so an
            // element with the same URL elsewhere can be paired with this icon.
            SharedElementsKt.SharedElement(mainUiData.imageUrl, "COIN_DETAIL_SCREEN_KEY", false, null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1539039326, true, new IconContent()), restartComposer, 1572912, 60);
            // Fixed 16 gap between the icon and the text column.
            SpacerKt.Spacer(Sizes.size(companion, 16), restartComposer, 6);
            restartComposer.startReplaceableGroup(-483455358);
            // Inner column that stacks its children from the top, aligns them to the start, and
            // has no modifier of its own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            Function3 columnMaterialized = Layouts.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Unlike the row, all four node properties are set in one finishNode call here.
            Layouts.startContent(0, columnMaterialized,
                    Layouts.finishNode(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity,
                            restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration,
                            setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -1163856341);
            // The name uses titleLarge in bold with the primary text colour. The symbol below it
            // uses titleMedium in medium weight with the secondary colour.
            String name = mainUiData.name;
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) restartComposer.consume(localTypography)).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            Material3.Text(name, null, ColorKt.primaryText, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, restartComposer, 196992, 0, 32730);
            String symbol = mainUiData.symbol;
            TextStyle subtitleStyle = ((Typography) restartComposer.consume(localTypography)).getTitleMedium();
            FontWeight subtitleWeight = FontWeight.Companion.getMedium();
            Material3.Text(symbol, null, ColorKt.secondaryText, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, subtitleStyle, restartComposer, 196992, 0, 32730);
            // The column's content is finished before the row's, which matches the nesting order
            // in which they were opened.
            Layouts.endContent(restartComposer, false, false, true, false);
            Layouts.endContent(restartComposer, false, false, false, true);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Called again with the same data and the restart bit set.
                    CoinDetailScreenKt.CoinDetailContent(mainUiData, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartGroup());
        }
    }

    /**
     * Price area. A Success state shows its price through ValueText with horizontal padding. Any
     * other state draws a full-width row arranged to the end, holding a ValueText with a null
     * value.
     */
    public static final void CoinDetailStateSection(
        CoinMarketDataState state,
        Composer composer,
        int $changed
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer restartComposer = composer.startRestartGroup(1637031008);
        // Same single-slot skip rule as CoinDetailContent, with state compared through
        // composer.changed.
        if (((($changed & 0xe) == 0 ? (restartComposer.changed(state) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            boolean isSuccess = state instanceof CoinMarketDataState.Success;
            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = padding;
            if (isSuccess) {
                // Each branch opens a replaceable group with its own key. Switching between
                // Success and another state therefore replaces the branch's content instead of
                // matching its slots against the other branch's.
                restartComposer.startReplaceableGroup(-1948951822);
                ValueText(Paddings.padding(Sizes.fillMaxWidth(companion), horizontalPadding, 0.0F, 2),
                        ((CoinMarketDataState.Success) state).data.price, restartComposer, 6);
            } else {
                restartComposer.startReplaceableGroup(-1948951619);
                Modifier fillWidth = Sizes.fillMaxWidth(companion);
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
                restartComposer.startReplaceableGroup(693286680);
                // The row's measure policy pushes its children to the end and aligns them to the
                // top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = Layouts.materializerOf(fillWidth);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Layouts.set(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Layouts.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
                Layouts.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                Layouts.startContent(0, materialized,
                        Layouts.finishNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585,
                        -678309503);
                // wrapContentWidth with End alignment places the placeholder value at the row's
                // end, inside the horizontal padding.
                ValueText(Paddings.padding(Sizes.wrapContentWidth(companion, Alignment.Companion.getEnd(), 2), horizontalPadding, 0.0F, 2), null, restartComposer, 54);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                // endNode closes the row's layout node, and the two groups after it close the
                // row's layout groups.
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            // Closes the branch group opened by whichever branch ran, so both paths leave the
            // group stack balanced.
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Restarts with the same state object and the restart bit set.
                    CoinDetailScreenKt.CoinDetailStateSection(state, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartGroup());
        }
    }

    /**
     * Draws a value as headlineLarge text in medium weight and the primary colour. Alpha is added
     * on top of the caller's modifier.
     */
    public static final void ValueText(
        Modifier modifier,
        String value,
        Composer composer,
        int $changed
    ) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(1914853927);
        // modifier takes slot one (4 or 2) and value takes slot two (32 or 16). Masked with 0x5b,
        // the flags must be 18, that is 2 plus 16 with both equal, before skipping.
        if (($changed & 0xe) == 0) {
            $dirty = (restartComposer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (((($changed & 0x70) == 0 ? $dirty | (restartComposer.changed(value) ? 32 : 16) : $dirty) & 0x5b) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Without a value an invisible placeholder keeps the text's size
            Modifier alphaModifier = AlphaKt.alpha(modifier, value == null ? 0.0F : 1.0F);
            // The alpha and the text switch on the same null test, so the placeholder is never
            // visible and a real value is never hidden.
            String text = value == null ? "000000000" : value;
            TextStyle textStyle = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            Material3.Text(text, alphaModifier, ColorKt.primaryText, 0L, null, fontWeight, null, 0L, null, new TextAlignBox(6), 0L, 0,
                    false, 1, null, textStyle, restartComposer, 196992, 3072, 24024);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Called again with the same modifier and value.
                    CoinDetailScreenKt.ValueText(modifier, value, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartGroup());
        }
    }

    /**
     * A label/value row. showDivider adds a divider after the row.
     */
    public static final void InfoRow(
        String name,
        String value,
        boolean showDivider,
        Composer composer,
        int $changed
    ) {
        // $dirty starts from the caller's flags and gains a slot whenever the caller left that
        // slot blank.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Composer restartComposer = composer.startRestartGroup(-1181755467);
        // name, value and showDivider take slots one, two and three. Blank slots become 4 or 2, 32
        // or 16, and 256 or 128 from comparison.
        if (($changed & 0xe) == 0) {
            $dirty = (restartComposer.changed(name) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        int dirtyFlags = ($changed & 0x380) == 0 ? $dirty | (restartComposer.changed(showDivider) ? 256 : 128) : $dirty;
        // 146 under the 0x2db mask is 2 + 16 + 128, meaning all three arguments are equal, so the
        // row is skipped when the composer allows it.
        if ((dirtyFlags & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width with padding as its single padding value. Its children are
            // centred vertically and placed from the start.
            Modifier modifier = Paddings.padding(Sizes.fillMaxWidth(companion), padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = Layouts.materializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Layouts.set(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Layouts.startContent(0, materialized,
                    Layouts.finishNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585,
                    -678309503);
            // The label and the divider share this colour.
            long accentColor = ColorKt.secondaryText;
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            // dirtyFlags & 0xe forwards name's slot, so the Text can skip when the name is
            // unchanged.
            Material3.Text(name, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) restartComposer.consume(localTypography)).getBodyMedium(), restartComposer, dirtyFlags & 0xe | 0x180, 0, 32762);
            float spacing = 8;
            SpacerKt.Spacer(Sizes.size(companion, spacing), restartComposer, 6);
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            // dirtyFlags >> 3 moves value's slot into the first position, so a changed value
            // flagged 32 arrives there as 4.
            Material3.Text(value, null, ColorKt.primaryText, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) restartComposer.consume(localTypography)).getBodyMedium(), restartComposer, dirtyFlags >> 3 & 0xe | 0x30180, 0, 32730);
            Layouts.endContent(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
            // This is drawn only when showDivider is true. It follows the row rather than sitting
            // inside it, and it reuses accentColor and the 8 spacing.
            if (showDivider) {
                // Alpha 0.2 makes the divider fainter than the label drawn in the same colour.
                Material3.Divider(0.0F, 390, 2, accentColor, restartComposer,
                        AlphaKt.alpha(Paddings.padding(companion, spacing, 0.0F, 2), 0.2F));
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Restarted with the same name, value and showDivider.
                    CoinDetailScreenKt.InfoRow(name, value, showDivider, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartGroup());
        }
    }
}
