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

/**
 * Composable functions for the coin detail screen. Each one follows the same flag scheme: bit 0 of
 * $changed is set by its own RestartGroup, and each parameter owns a 3-bit slot above it (0xe,
 * 0x70, 0x380). A nonzero slot from the caller means that parameter is not checked again here.
 */
public final class CoinDetailScreenKt {

    /**
     * Shared spacing value of 16, used by the header, the state section and InfoRow.
     */
    public static final float padding;

    static {
        padding = 16;
    }

    /**
     * Entry composable. It resolves the view model, then builds three content lambdas around one
     * remembered listState.
     */
    public static final void CoinDetailScreen(
       CoinUiItem coinDetailMainUiData,
       NavController<Screen> navController,
       CoinDetailViewModel viewModel,
       Composer $composer,
       int $changed,
       int $default
    ) {
        Intrinsics.checkNotNullParameter(coinDetailMainUiData, "coinDetailMainUiData");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer3 = $composer.startRestartGroup(-57302944);
        int $dirty;
        // A defaulted parameter takes a fixed slot value (6 or 0x30) with no comparison. Otherwise
        // the slot gets 4 when the check on the argument returns true and 2 when not; for
        // navController that is 32 or 16.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer3.changed(coinDetailMainUiData) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer3.changed(navController) ? 32 : 16;
        }
        int defaultViewModel = $default & 4;
        if (defaultViewModel != 0) {
            // A defaulted viewModel marks its slot 0x80 (128) so the mask at 97 can still match.
            $dirty |= 0x80;
        }
        CoinDetailViewModel coinViewModel;
        // 0x2db keeps bit 0 and the low two bits of each slot, and 146 is 2 + 16 + 128. This
        // branch is taken only when viewModel was defaulted, every slot reads its 2/16/128 value
        // and the composer check passes.
        if (defaultViewModel == 4 && ($dirty & 0x2db) == 146 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            coinViewModel = viewModel;
        } else {
            $composer3.startDefaults();
            // Re-entry through RestartGroup sets bit 0. If the composer check then fails, the view
            // model passed back in is reused instead of being looked up again.
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    // The default has been resolved, so its 0x80 marker is cleared from the third
                    // slot.
                    $dirty &= ~0x380;
                }
                coinViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                // The view model receives the coin data through its creation arguments
                Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("COIN_DETAIL_PARAMETER", coinDetailMainUiData));
                $composer3.startReplaceableGroup(-2010666602);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer3, 0);
                // Without an owner this fails with IllegalStateException rather than continuing
                // with a null owner.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = ComposeViewModelFactory.createHiltViewModelFactory(viewModelStoreOwner, bundle, $composer3);
                $composer3.startReplaceableGroup(1729797275);
                CreationExtras creationExtras;
                // Owners that expose default creation extras supply them. Any other owner gets the
                // fixed fallback CreationExtras.Empty.INSTANCE.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel createdViewModel = ViewModelKt.viewModel(CoinDetailViewModel.class, viewModelStoreOwner, null, factory,
                        creationExtras, $composer3, 0, 0);
                $composer3.endReplaceableGroup();
                $composer3.endReplaceableGroup();
                coinViewModel = (CoinDetailViewModel) createdViewModel;
                $dirty &= ~0x380;
            } else {
                coinViewModel = viewModel;
            }
            $composer3.endDefaults();
            $composer3.startReplaceableGroup(-492369756);
            // The listState object is created only when the slot holds the empty sentinel, then
            // stored, so later passes read back the same instance.
            Object rememberedValue = $composer3.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SnackbarHostState();
                $composer3.updateRememberedValue(rememberedValue);
            }
            $composer3.endReplaceableGroup();
            SnackbarHostState listState = (SnackbarHostState) rememberedValue;
            // The local classes below capture these values. $dirty and coinViewModel are
            // reassigned, so Java needs effectively final copies.
            int dirtyFlags = $dirty;
            CoinDetailViewModel screenViewModel = coinViewModel;
            final class TopBarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer $composer4 = (Composer) o2;
                    // 0xb == 2 means bit 0 is clear and the first slot reads 2. Any other value
                    // runs the body.
                    if ((((Number) o3).intValue() & 0xb) == 2 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        Material3.TopAppBar(CoinDetailComposables.placeholderContent, null,
                                (Function2) ComposableLambdaKt.composableLambda($composer4, 1449677922, true, new CoinDetailContent(navController, dirtyFlags)),
                                (Function3) ComposableLambdaKt.composableLambda($composer4, -1199958709, true, new CoinDetailTopBarContent(screenViewModel)), null, null,
                                $composer4, 3462, 114);
                    }
                    return Unit.INSTANCE;
                }

                public TopBarContent() {
                    super(2);
                }
            }
            final class SnackbarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer $composer4 = (Composer) o2;
                    if ((((Number) o3).intValue() & 0xb) == 2 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        SnackbarHostKt.SnackbarHost(listState, null, null, $composer4, 6, 6);
                    }
                    return Unit.INSTANCE;
                }

                public SnackbarContent() {
                    super(2);
                }
            }
            final class ScreenContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o2, Object o3, Object o4) {
                    PaddingValues innerPadding = (PaddingValues) o2;
                    Composer $composer4 = (Composer) o3;
                    int intValue = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // The innerPadding slot is filled in place (4 or 2) before the test. 18 is 2 +
                    // 16, so both of the first two slots must read unchanged.
                    if ((((intValue & 0xe) == 0 ? intValue | ($composer4.changed(innerPadding) ? 4 : 2) : intValue) & 0x5b) == 18
                            && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        Modifier modifier = Paddings.padding(Sizes.fillMaxSize(Modifier.Companion), innerPadding);
                        PaddingValues contentPadding = Paddings.PaddingValues(16, 32, 5);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        // listState and the resolved view model reach every list item through
                        // DetailListContent.
                        LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null, false,
                                new CoinDetailLazyContent(coinDetailMainUiData, dirtyFlags, screenViewModel, listState),
                                $composer4, 221568, 202);
                    }
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(3);
                }
            }
            Material3.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda($composer3, -311334628, true, new TopBarContent()), null,
                    (Function2) ComposableLambdaKt.composableLambda($composer3, 669620186, true, new SnackbarContent()), null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda($composer3, -1242698383, true, new ScreenContent()), $composer3, 805309488, 501);
        }
        // When $this$endRestartGroup is non-null, it gets a RestartGroup that calls this function
        // again with the same data and navController. It passes the resolved view model, not the
        // original argument.
        ScopeUpdateScope $this$endRestartGroup = $composer3.endRestartGroup();
        if ($this$endRestartGroup != null) {
            CoinDetailViewModel coinViewModel4 = coinViewModel;
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    CoinDetailScreenKt.CoinDetailScreen(coinDetailMainUiData, navController, coinViewModel4, composer,
                            $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            $this$endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Header row: the coin icon, then a column with the name and then the symbol.
     */
    public static final void CoinDetailContent(
        CoinUiItem mainUiData,
        Composer $composer,
        int $changed
    ) {
        Intrinsics.checkNotNullParameter(mainUiData, "coinDetailMainUiData");
        Composer $composer2 = $composer.startRestartGroup(1865634024);
        if (((($changed & 0xe) == 0 ? ($composer2.changed(mainUiData) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = Modifiers.background(Sizes.wrapContentHeight(Sizes.fillMaxWidth(Paddings.padding(companion, padding, 0.0F, 2)), null, 3),
                    Material3.background((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer2.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 setCompositeKeyHash = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = Layouts.materializerOf(modifier);
            Applier applier = $composer2.getApplier();
            // If invalidApplier() returns normally, throw null still ends the call with a NullPointerException,
            // so nothing below runs with an applier of another type.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(setCompositeKeyHash);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set($composer2, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Layouts.set($composer2, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Layouts.set($composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Layouts.startContent(0, materialized,
                    Layouts.finishNode($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2, 2058660585,
                    -678309503);
            final class IconContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer $composer3 = (Composer) o2;
                    if ((((Number) o3).intValue() & 0xb) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        CoinIconKt.CoinIcon(null, mainUiData.imageUrl, 50, ((Shapes) $composer3.consume(ShapesKt.getLocalShapes())).getLarge(), $composer3,
                                384, 1);
                    }
                    return Unit.INSTANCE;
                }

                public IconContent() {
                    super(2);
                }
            }
            // The shared element is keyed by imageUrl plus a fixed screen key, so two coins with
            // the same imageUrl produce the same key.
            SharedElementsKt.SharedElement(mainUiData.imageUrl, "COIN_DETAIL_SCREEN_KEY", false, null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 1539039326, true, new IconContent()), $composer2, 1572912, 60);
            SpacerKt.Spacer(Sizes.size(companion, 16), $composer2, 6);
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) $composer2.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            Function3 columnMaterialized = Layouts.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(setCompositeKeyHash);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Layouts.startContent(0, columnMaterialized,
                    Layouts.finishNode($composer2, columnPolicy, setMeasurePolicy, $composer2, columnDensity, setDensity,
                            $composer2, columnLayoutDirection, setLayoutDirection, $composer2, columnViewConfiguration,
                            setViewConfiguration, $composer2),
                    $composer2, 2058660585, -1163856341);
            String name = mainUiData.name;
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer2.consume(localTypography)).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            Material3.Text(name, null, ColorKt.primaryText, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, $composer2, 196992, 0, 32730);
            String symbol = mainUiData.symbol;
            TextStyle subtitleStyle = ((Typography) $composer2.consume(localTypography)).getTitleMedium();
            FontWeight subtitleWeight = FontWeight.Companion.getMedium();
            Material3.Text(symbol, null, ColorKt.secondaryText, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, subtitleStyle, $composer2, 196992, 0, 32730);
            Layouts.endContent($composer2, false, false, true, false);
            Layouts.endContent($composer2, false, false, false, true);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    CoinDetailScreenKt.CoinDetailContent(mainUiData, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            $this$endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * On Success this shows the market value. Every other state gets an invisible placeholder of
     * the same text size.
     */
    public static final void CoinDetailStateSection(
        CoinMarketDataState state,
        Composer $composer,
        int $changed
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer2 = $composer.startRestartGroup(1637031008);
        if (((($changed & 0xe) == 0 ? ($composer2.changed(state) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            boolean isSuccess = state instanceof CoinMarketDataState.Success;
            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = padding;
            if (isSuccess) {
                $composer2.startReplaceableGroup(-1948951822);
                // Passing 6 fills only the modifier slot, so ValueText still checks value.
                ValueText(Paddings.padding(Sizes.fillMaxWidth(companion), horizontalPadding, 0.0F, 2),
                        ((CoinMarketDataState.Success) state).data.price, $composer2, 6);
            } else {
                $composer2.startReplaceableGroup(-1948951619);
                Modifier fillWidth = Sizes.fillMaxWidth(companion);
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
                $composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer2, 0);
                $composer2.startReplaceableGroup(-1323940314);
                Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0 setCompositeKeyHash = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = Layouts.materializerOf(fillWidth);
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(setCompositeKeyHash);
                } else {
                    $composer2.useNode();
                }
                $composer2.disableReusing();
                Layouts.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Layouts.set($composer2, density, ComposeUiNode.Companion.getSetDensity());
                Layouts.set($composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                Layouts.startContent(0, materialized,
                        Layouts.finishNode($composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer2), $composer2, 2058660585,
                        -678309503);
                // 54 is 6 + 48, so both slots are pre-filled and ValueText checks neither
                // argument. value is always null here.
                ValueText(Paddings.padding(Sizes.wrapContentWidth(companion, Alignment.Companion.getEnd(), 2), horizontalPadding, 0.0F, 2), null, $composer2, 54);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
            }
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    CoinDetailScreenKt.CoinDetailStateSection(state, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            $this$endRestartGroup.updateScope(new RestartGroup());
        }
    }

    public static final void ValueText(
        Modifier modifier,
        String value,
        Composer $composer,
        int $changed
    ) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(1914853927);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (((($changed & 0x70) == 0 ? $dirty | ($composer2.changed(value) ? 32 : 16) : $dirty) & 0x5b) == 18
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Without a value an invisible placeholder keeps the text's size
            Modifier modifier3 = AlphaKt.alpha(modifier, value == null ? 0.0F : 1.0F);
            // Nine zeros give the placeholder its width, and the modifier above hides it.
            String str = value == null ? "000000000" : value;
            TextStyle textStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            Material3.Text(str, modifier3, ColorKt.primaryText, 0L, null, fontWeight, null, 0L, null, new TextAlignBox(6), 0L, 0,
                    false, 1, null, textStyle, $composer2, 196992, 3072, 24024);
        }
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    CoinDetailScreenKt.ValueText(modifier, value, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            $this$endRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * A label/value row. highlight adds an extra element after the row.
     */
    public static final void InfoRow(
        String name,
        String value,
        boolean highlight,
        Composer $composer,
        int $changed
    ) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Composer $composer2 = $composer.startRestartGroup(-1181755467);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(name) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        // The boolean gets the third slot: 256 when the check returns true, 128 otherwise.
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | ($composer2.changed(highlight) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = Paddings.padding(Sizes.fillMaxWidth(companion), padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 setCompositeKeyHash = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = Layouts.materializerOf(modifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(setCompositeKeyHash);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Layouts.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set($composer2, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set($composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Layouts.startContent(0, materialized,
                    Layouts.finishNode($composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer2), $composer2, 2058660585,
                    -678309503);
            long accentColor = ColorKt.secondaryText;
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The name's own slot (bits 1–3) is forwarded as the text's first slot, plus the fixed
            // 0x180.
            Material3.Text(name, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) $composer2.consume(localTypography)).getBodyMedium(), $composer2, $dirty2 & 0xe | 0x180, 0, 32762);
            float spacing = 8;
            SpacerKt.Spacer(Sizes.size(companion, spacing), $composer2, 6);
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            Material3.Text(value, null, ColorKt.primaryText, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) $composer2.consume(localTypography)).getBodyMedium(), $composer2, $dirty2 >> 3 & 0xe | 0x30180, 0, 32730);
            Layouts.endContent($composer2, false, false, true, false);
            $composer2.endReplaceableGroup();
            // This is drawn only when highlight is true. It follows the row rather than sitting
            // inside it, and it reuses accentColor and the 8 spacing.
            if (highlight) {
                Material3.Divider(0.0F, 390, 2, accentColor, $composer2,
                        AlphaKt.alpha(Paddings.padding(companion, spacing, 0.0F, 2), 0.2F));
            }
        }
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    CoinDetailScreenKt.InfoRow(name, value, highlight, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            $this$endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
