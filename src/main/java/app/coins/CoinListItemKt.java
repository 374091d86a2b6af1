package app.coins;

import androidx.compose.ui.platform.ViewConfiguration;
import app.coin.ui.CoinUiItem;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;
import theme.AppColors;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.mxalbert.sharedelements.SharedElementsKt;
import compose.Layouts;
import compose.Material3;
import compose.Paddings;
import compose.Sizes;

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

        Composer g8 = composer.startRestartGroup(650489228);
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
        if ((i9 & 731) == 146 && g8.getSkipping()) {
            g8.skipToGroupEnd();
        } else {
            g8.startReplaceableGroup(773894976);
            g8.startReplaceableGroup(-492369756);
            Object rememberedValue = g8.rememberedValue();
            // The scope is built once, on first composition, and reused afterwards, so every click
            // launches in the same scope.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, g8));
                g8.updateRememberedValue(rememberedValue);
            }
            g8.endReplaceableGroup();
            final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            // These two ends close the two groups opened just above, innermost first.
            g8.endReplaceableGroup();
            // Expanded flag, whose initial value of false comes from CoinListItemKt$expandedState.
            final MutableState<Boolean> mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) CoinListItemKt$expandedState.INSTANCE, g8, 0, 6);
            Modifier cardModifier = SemanticsModifierKt.semantics(Sizes.width(Modifier.Companion, 120), true, CoinListItemKt$emptySemantics.INSTANCE);
            CardColors cardColors = Material3.cardColors(0L, AppColors.textColor, g8, 32816, 13);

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
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, test);
                        }
                        return Unit.INSTANCE;
                    },
                    cardModifier,
                    false,
                    ((Shapes) g8.consume(ShapesKt.getLocalShapes())).getLarge(),
                    cardColors,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(g8, 1870185409, true, new Function3() {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            Composer composer2;
                            ColumnScope cardScope = (ColumnScope) obj;
                            Composer composer3 = (Composer) obj2;
                            int intValue = ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                            // 81 keeps bit 0 and the 16 and 64 bits of the second slot. A value of
                            // 16 there means unchanged.
                            if ((intValue & 81) == 16 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                Modifier.Companion companion = Modifier.Companion;
                                Modifier fill = Sizes.fillMaxWidth(Paddings.padding(companion, 12, 8));
                                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                                composer3.startReplaceableGroup(-483455358);
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer3, 0);
                                composer3.startReplaceableGroup(-1323940314);
                                Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                Function3 materialize = Layouts.materializerOf(fill);
                                // Nodes are emitted only through an Applier. Otherwise ComposablesKt.invalidApplier() is
                                // called, and the throw null after it raises a
                                // NullPointerException.
                                if (composer3.getApplier() instanceof Applier) {
                                    composer3.startReusableNode();
                                    // A new node is created on first insertion; on recomposition
                                    // the existing node is reused.
                                    if (composer3.getInserting()) {
                                        composer3.createNode(constructor);
                                    } else {
                                        composer3.useNode();
                                    }
                                    composer3.disableReusing();
                                    // Measure policy, density and layout direction are written
                                    // into the node before its content is composed.
                                    Layouts.set(composer3, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    Layouts.set(composer3, density, ComposeUiNode.Companion.getSetDensity());
                                    Layouts.set(composer3, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                    Layouts.startContent(0, materialize, Layouts.finishNode(composer3, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer3), composer3, 2058660585, -1163856341);
                                    // The two branches use different group keys, so toggling
                                    // expansion replaces the subtree instead of reusing the other
                                    // branch's slots.
                                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                                        composer3.startReplaceableGroup(2078298111);
                                        // Expanded: CoinImage gets the image URL and
                                        // sharedElementScreenKey, and wraps a CoinIcon through
                                        // CoinIconContent. 1572864 is 6 << 18, marking the content
                                        // lambda (parameter 6) static.
                                        SharedElementsKt.SharedElement(((CoinUiItem) function0.invoke()).imageUrl, (String) function02.invoke(), false, null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer3, 1208669304, true, new CoinIconContent(function0)), composer3, 1572864, 60);
                                    } else {
                                        composer3.startReplaceableGroup(2078298300);
                                        // Collapsed: mask 13 (1+4+8) defaults modifier, padding
                                        // and shape, so CoinIcon pads by 30 and takes the theme
                                        // shape.
                                        CoinIconKt.CoinIcon((Modifier) null, ((CoinUiItem) function0.invoke()).imageUrl, 0.0F, null, composer3, 0, 13);
                                    }
                                    composer3.endReplaceableGroup();
                                    SpacerKt.Spacer(Sizes.size(companion, 4), composer3, 6);
                                    // 196608 is 6 << 15, marking FontWeight.Bold (parameter 5)
                                    // static.
                                    Material3.Text(
                                            ((CoinUiItem) function0.invoke()).name,
                                            (Modifier) null,
                                            0L,
                                            0L,
                                            null,
                                            FontWeight.Companion.getBold(),
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            2,
                                            false,
                                            1,
                                            null,
                                            ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                                            composer3,
                                            196608,
                                            3120,
                                            22494);
                                    SpacerKt.Spacer(Sizes.size(companion, 1), composer3, 6);
                                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                    composer3.startReplaceableGroup(693286680);
                                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 0);
                                    composer3.startReplaceableGroup(-1323940314);
                                    Density density2 = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                                    LayoutDirection layoutDirection2 = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                                    Function3 materialize2 = Layouts.materializerOf(companion);
                                    if (composer3.getApplier() instanceof Applier) {
                                        composer3.startReusableNode();
                                        if (composer3.getInserting()) {
                                            composer3.createNode(constructor2);
                                        } else {
                                            composer3.useNode();
                                        }
                                        composer3.disableReusing();
                                        Layouts.set(composer3, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                        Layouts.set(composer3, density2, ComposeUiNode.Companion.getSetDensity());
                                        Layouts.set(composer3, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
                                        Layouts.set(composer3, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
                                        composer3.enableReusing();
                                        Layouts.startContent(0, materialize2, Layouts.skippableUpdater(composer3), composer3, 2058660585, -678309503);
                                        // Rank badge at the start of the row, colored from the
                                        // scheme's primary and surface colors. Its content is
                                        // CoinNameContent.
                                        CardKt.Card(
                                                (Modifier) null,
                                                ((Shapes) composer3.consume(ShapesKt.getLocalShapes())).getExtraSmall(),
                                                Material3.cardColors(Material3.surfaceVariant((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), Material3.tertiary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), composer3, 32768, 12),
                                                null,
                                                null,
                                                (Function3) ComposableLambdaKt.composableLambda(composer3, 358944397, true, new CoinNameContent(function0)),
                                                composer3,
                                                196608,
                                                25);
                                        SpacerKt.Spacer(Sizes.size(companion, 4), composer3, 6);
                                        composer2 = composer3;
                                        Material3.Text(((CoinUiItem) function0.invoke()).symbol, (Modifier) null, Material3.tertiaryContainer((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer3, 196608, 3120, 22490);
                                        // These ends must mirror, in reverse, every group start
                                        // made for the column and the row, including any made by
                                        // materializeMultiMeasure. Add or drop a start only
                                        // together with its matching end.
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endNode();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        composer2.endNode();
                                        composer2.endReplaceableGroup();
                                        composer2.endReplaceableGroup();
                                        // Normal completion returns here. The return at the end of
                                        // this lambda is reached only when the content is skipped.
                                        return Unit.INSTANCE;
                                    }
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                ComposablesKt.invalidApplier();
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
            endRestartGroup.updateScope(block);
        }
    }
}
