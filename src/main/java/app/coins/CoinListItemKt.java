package app.coins;

import androidx.activity.l_2;
import androidx.compose.ui.platform.f0_2;
import androidx.compose.ui.platform.i2;
import androidx.compose.ui.platform.u0_2;

import app.coin.ui.CoinUiItem;

import a0.Composables;

import b8.Helpers;

import c0.ComposeRuntime;
import c0.Modifiers;
import c0.Updater;

import c7.ComposeHelpers;

import app.material.elevation.AppTheme;
import app.material.elevation.AppThemeLocals;
import app.material.elevation.CardKt;
import app.material.elevation.CardPalette;
import app.material.elevation.ColorLocals;
import app.material.elevation.ColorScheme;
import app.material.elevation.TextKt;
import app.material.elevation.Typography;
import app.material.elevation.TypographyLocals;

import f2.Density;
import f2.LayoutDirection;

import g7.CoinImageKt;

import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import h0.CompositionScope;
import h0.MutableState;
import h0.RememberKt;
import h0.ScopeUpdateScope;
import h0.SkippableUpdater;

import ha.Intrinsics;

import j7.ThemeColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l1.MeasurePolicy;

import n1.ComposeUiNode;
import n1.ComposeUiNode.Companion;
import n1.LayoutNode;

import o0.ModifierMaterializer;

import s0.Alignment;
import s0.AlignmentConstants;
import s0.Modifier;

import t.Arrangement;
import t.CardScope;
import t.ColumnKt;
import t.FillSpec;
import t.PaddingKt;
import t.RowKt;
import t.SizeSpec;

import ua.CoroutineScope;

import w9.Unit;

import y1.FontWeight;

public final class CoinListItemKt {
    /**
     * Card for one coin, with every argument read through a lambda during composition. The first
     * click only expands the card; later clicks call onCoinItemClick.
     */
    public static final void CoinListItem(
            final Function0<CoinUiItem> function0,
            final Function0<String> function02,
            final Function0<Unit> function03,
            Composer composer,
            final int i7) {
        int i9;
        Intrinsics.checkNotNullParameter(function0, "item");
        Intrinsics.checkNotNullParameter(function02, "sharedElementScreenKey");
        Intrinsics.checkNotNullParameter(function03, "onCoinItemClick");

        ComposerImpl g8 = composer.startGroup(650489228);
        // Each parameter has a three-bit slot: 4 if changed, 2 if not. The composer is asked only
        // when the caller left the slot empty.
        if ((i7 & 14) == 0) {
            i9 = (g8.changed(function0) ? 4 : 2) | i7;
        } else {
            i9 = i7;
        }
        if ((i7 & 112) == 0) {
            i9 = (g8.changed(function02) ? 32 : 16) | i9;
        }
        if ((i7 & 896) == 0) {
            i9 = (g8.changed(function03) ? 256 : 128) | i9;
        }
        // 731 keeps bit 0 and two bits of each of the three slots. 146 is 2+16+128, meaning all
        // are unchanged; only then can this call be skipped.
        if ((i9 & 731) == 146 && g8.isSkipping()) {
            g8.skipToGroupEnd();
        } else {
            g8.startReplaceableGroup(773894976);
            g8.startReplaceableGroup(-492369756);
            Object rememberedValue = g8.rememberedValue();
            // The scope is built once, on first composition, and reused afterwards, so every click
            // launches in the same scope.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new CompositionScope(RememberKt.rememberCoroutineContext(g8));
                g8.updateRememberedValue(rememberedValue);
            }
            g8.end(false);
            final CoroutineScope scope = ((CompositionScope) rememberedValue).scope;
            // These two ends close the two groups opened just above, innermost first.
            g8.end(false);
            // Expanded flag, whose initial value of false comes from CoinListItemKt$expandedState.
            final MutableState<Boolean> mutableState = (MutableState) Modifiers.rememberSaveable(new Object[0], null, CoinListItemKt$expandedState.INSTANCE, g8, 6);
            FillSpec fillSpec = PaddingKt.FillWidth;
            Modifier cardModifier = Modifiers.semanticsWithSize(new SizeSpec(120, 0.0F, 120, 0.0F, true, 10), true, CoinListItemKt$emptySemantics.INSTANCE);
            CardPalette cardColors = ComposeRuntime.rememberState(0L, ThemeColors.cardColor, g8, 32816, 13);

            CardKt.Card(
                    () -> {
                        // Already expanded, so the click goes straight to onCoinItemClick.
                        if (mutableState.getValue().booleanValue()) {
                            function03.invoke();
                        } else {
                            // not expanded yet: mark as expanded and hand the click to a coroutine
                            mutableState.setValue(Boolean.TRUE);
                            // On this first click the handler is not invoked here; it is passed to
                            // the coroutine instead.
                            CoinItemCompactDelayCoroutine test = new CoinItemCompactDelayCoroutine(function03, null);
                            ComposeRuntime.launch(scope, null, 0, test, 3);
                        }
                        return Unit.INSTANCE;
                    },
                    cardModifier,
                    false,
                    ((AppTheme) g8.consume(AppThemeLocals.LocalAppTheme)).cardShape,
                    cardColors,
                    null,
                    null,
                    null,
                    f0_2.s(g8, 1870185409, new Function3() {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            Composer composer2;
                            CardScope cardScope = (CardScope) obj;
                            Composer composer3 = (Composer) obj2;
                            int intValue = ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                            // 81 keeps bit 0 and the 16 and 64 bits of the second slot. A value of
                            // 16 there means unchanged.
                            if ((intValue & 81) == 16 && composer3.isSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                Modifier.Companion companion = Modifier.Companion.INSTANCE;
                                Modifier fill = PaddingKt.fill(Helpers.paddingHV(companion, 12, 8));
                                Alignment.Horizontal centerHorizontally = AlignmentConstants.Companion.CenterHorizontally;
                                Arrangement.Vertical top = Arrangement.Top;
                                composer3.startReplaceableGroup(-483455358);
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer3);
                                composer3.startReplaceableGroup(-1323940314);
                                Density density = (Density) composer3.consume(u0_2.e_4);
                                LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(u0_2.k_3);
                                i2 viewConfiguration = (i2) composer3.consume(u0_2.o_3);
                                ComposeUiNode.Companion.getClass();
                                LayoutNode.Factory constructor = Companion.Constructor;
                                ModifierMaterializer materialize = ComposeRuntime.modifierMaterializer(fill);
                                // Nodes are emitted only through an Applier. Otherwise l_2.K() is
                                // called, and the throw null after it raises a
                                // NullPointerException.
                                if (composer3.getApplier() instanceof Applier) {
                                    composer3.startNode();
                                    // A new node is created on first insertion; on recomposition
                                    // the existing node is reused.
                                    if (composer3.getInserting()) {
                                        composer3.createNode(constructor);
                                    } else {
                                        composer3.useNode();
                                    }
                                    composer3.endNode();
                                    // Measure policy, density and layout direction are written
                                    // into the node before its content is composed.
                                    Updater.set(composer3, columnMeasurePolicy, Companion.SetMeasurePolicy);
                                    Updater.set(composer3, density, Companion.SetDensity);
                                    Updater.set(composer3, layoutDirection, Companion.SetLayoutDirection);
                                    ComposeHelpers.materializeMultiMeasure(0, materialize, Composables.skippableUpdater(composer3, viewConfiguration, Companion.SetViewConfiguration, composer3), composer3, 2058660585, -1163856341);
                                    // The two branches use different group keys, so toggling
                                    // expansion replaces the subtree instead of reusing the other
                                    // branch's slots.
                                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                                        composer3.startReplaceableGroup(2078298111);
                                        // Expanded: CoinImage gets the image URL and
                                        // sharedElementScreenKey, and wraps a CoinIcon through
                                        // CoinIconContent. 1572864 is 6 << 18, marking the content
                                        // lambda (parameter 6) static.
                                        CoinImageKt.CoinImage(((CoinUiItem) function0.invoke()).imageUrl, (String) function02.invoke(), false, null, null, null, f0_2.s(composer3, 1208669304, new CoinIconContent(function0)), composer3, 1572864, 60);
                                    } else {
                                        composer3.startReplaceableGroup(2078298300);
                                        // Collapsed: mask 13 (1+4+8) defaults modifier, padding
                                        // and shape, so CoinIcon pads by 30 and takes the theme
                                        // shape.
                                        CoinIconKt.CoinIcon((Modifier) null, ((CoinUiItem) function0.invoke()).imageUrl, 0.0F, null, composer3, 0, 13);
                                    }
                                    composer3.endReplaceableGroup();
                                    f0_2.g(PaddingKt.padding(companion, 4), composer3, 6);
                                    // 196608 is 6 << 15, marking FontWeight.Bold (parameter 5)
                                    // static.
                                    TextKt.Text(
                                            ((CoinUiItem) function0.invoke()).name,
                                            (Modifier) null,
                                            0L,
                                            0L,
                                            null,
                                            FontWeight.Bold,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            2,
                                            false,
                                            1,
                                            null,
                                            ((Typography) composer3.consume(TypographyLocals.LocalTypography)).bodyStyle,
                                            composer3,
                                            196608,
                                            3120,
                                            22494);
                                    f0_2.g(PaddingKt.padding(companion, 1), composer3, 6);
                                    Alignment.Vertical centerVertically = AlignmentConstants.Companion.CenterVertically;
                                    composer3.startReplaceableGroup(693286680);
                                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer3);
                                    composer3.startReplaceableGroup(-1323940314);
                                    Density density2 = (Density) composer3.consume(u0_2.e_4);
                                    LayoutDirection layoutDirection2 = (LayoutDirection) composer3.consume(u0_2.k_3);
                                    i2 viewConfiguration2 = (i2) composer3.consume(u0_2.o_3);
                                    LayoutNode.Factory constructor2 = Companion.Constructor;
                                    ModifierMaterializer materialize2 = ComposeRuntime.modifierMaterializer(companion);
                                    if (composer3.getApplier() instanceof Applier) {
                                        composer3.startNode();
                                        if (composer3.getInserting()) {
                                            composer3.createNode(constructor2);
                                        } else {
                                            composer3.useNode();
                                        }
                                        composer3.endNode();
                                        Updater.set(composer3, rowMeasurePolicy, Companion.SetMeasurePolicy);
                                        Updater.set(composer3, density2, Companion.SetDensity);
                                        Updater.set(composer3, layoutDirection2, Companion.SetLayoutDirection);
                                        Updater.set(composer3, viewConfiguration2, Companion.SetViewConfiguration);
                                        composer3.endCurrentNode();
                                        ComposeHelpers.materializeMultiMeasure(0, materialize2, new SkippableUpdater<>(composer3), composer3, 2058660585, -678309503);
                                        // Rank badge at the start of the row, colored from the
                                        // scheme's primary and surface colors. Its content is
                                        // CoinNameContent.
                                        CardKt.StaticCard(
                                                (Modifier) null,
                                                ((AppTheme) composer3.consume(AppThemeLocals.LocalAppTheme)).badgeShape,
                                                ComposeRuntime.rememberState(((ColorScheme) composer3.consume(ColorLocals.LocalColors)).primary(), ((ColorScheme) composer3.consume(ColorLocals.LocalColors)).getSurface(), composer3, 32768, 12),
                                                null,
                                                null,
                                                f0_2.s(composer3, 358944397, new CoinNameContent(function0)),
                                                composer3,
                                                196608,
                                                25);
                                        f0_2.g(PaddingKt.padding(companion, 4), composer3, 6);
                                        composer2 = composer3;
                                        TextKt.Text(((CoinUiItem) function0.invoke()).symbol, (Modifier) null, ((ColorScheme) composer3.consume(ColorLocals.LocalColors)).onSurface(), 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, null, ((Typography) composer3.consume(TypographyLocals.LocalTypography)).bodyStyle, composer3, 196608, 3120, 22490);
                                        // These ends must mirror, in reverse, every group start
                                        // made for the column and the row, including any made by
                                        // materializeMultiMeasure. Add or drop a start only
                                        // together with its matching end.
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endNodeGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endNodeGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        // Normal completion returns here. The return at the end of
                                        // this lambda is reached only when the content is skipped.
                                        return Unit.INSTANCE;
                                    }
                                    l_2.K();
                                    throw null;
                                }
                                l_2.K();
                                throw null;
                            }
                            return Unit.INSTANCE;
                        }
                    }), g8, 100663296, 228);
        }

        ScopeUpdateScope endRestartGroup = g8.endRestartGroup();

        // This is null when nothing can restart this scope. Otherwise the block recomposes with
        // the same arguments and bit 0 set.
        if (endRestartGroup != null) {
            Function2 block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CoinListItemKt.CoinListItem(function0, function02, function03, composer4, i7 | 1);
                    return Unit.INSTANCE;
                }
            };
            endRestartGroup.block = block;
        }
    }
}
