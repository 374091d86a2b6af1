/*
 * Draws one coin as a card 120 wide, showing the coin's icon, its name, and a row with a rank
 * badge and the symbol. A saveable expanded flag drives the click: the first click sets it and
 * launches CoinItemCompactDelayCoroutine on a scope remembered for this composition, and later
 * clicks call onCoinItemClick directly. Once the card is expanded, the icon is wrapped in a
 * SharedElement keyed by the image URL and sharedElementScreenKey. The item, key and click handler
 * arrive as suppliers and are invoked during composition, so each run reads their current values.
 */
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
     * changed carries one 3-bit slot per parameter starting at bit 1, plus a restart flag in bit
     * 0. dirty merges these bits with the composer's own comparisons.
     */
    public static final void CoinListItem(
            final Function0<CoinUiItem> item,
            final Function0<String> sharedElementScreenKey,
            final Function0<Unit> onCoinItemClick,
            Composer composer,
            final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(sharedElementScreenKey, "sharedElementScreenKey");
        Intrinsics.checkNotNullParameter(onCoinItemClick, "onCoinItemClick");

        Composer restartComposer = composer.startRestartGroup(650489228);
        // Slot 0 (mask 14) is filled only when the caller left it empty: 4 if item differs from
        // the last composition, 2 if it is unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check fills slot 1 for sharedElementScreenKey (mask 112: 32 changed, 16
        // unchanged) and slot 2 for onCoinItemClick (mask 896: 256 changed, 128 unchanged).
        if ((changed & 112) == 0) {
            dirty = (restartComposer.changed(sharedElementScreenKey) ? 32 : 16) | dirty;
        }
        if ((changed & 896) == 0) {
            dirty = (restartComposer.changed(onCoinItemClick) ? 256 : 128) | dirty;
        }
        // 731 keeps bit 0 and the low and high bit of each slot, and 146 is 2+16+128, meaning all
        // three unchanged. A restart passes bit 0, so its masked value is at least 147 and the
        // body runs. A changed item gives 4 in slot 0, which masks to 0, so the body runs in that
        // case too.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedValue = restartComposer.rememberedValue();
            // On first composition rememberedValue is Empty, so a coroutine scope tied to this
            // composition is created and stored in the slot table. Later compositions reuse the
            // same scope.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer));
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // The click handler launches its job on this scope, so the job belongs to this card's
            // place in the composition.
            final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            // rememberSaveable with no inputs keeps the flag across recompositions and saved-state
            // restoration. CoinListItemKt$expandedState supplies the initial false state.
            final MutableState<Boolean> expanded = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) CoinListItemKt$expandedState.INSTANCE, restartComposer, 0, 6);
            // Fixed width of 120, plus a semantics block with mergeDescendants set to true that
            // adds no properties.
            Modifier cardModifier = SemanticsModifierKt.semantics(Sizes.width(Modifier.Companion, 120), true, CoinListItemSemantics.INSTANCE);
            // The content color comes from AppColors.textColor.
            CardColors cardColors = Material3.cardColors(0L, AppColors.textColor, restartComposer, 32816, 13);

            CardKt.Card(
                    () -> {
                        // expanded is read when the click happens, not at composition, so the
                        // latest value decides the path.
                        if (expanded.getValue().booleanValue()) {
                            onCoinItemClick.invoke();
                        } else {
                            // not expanded yet: mark as expanded and hand the click to a coroutine
                            expanded.setValue(Boolean.TRUE);
                            CoinItemCompactDelayCoroutine clickJob = new CoinItemCompactDelayCoroutine(onCoinItemClick, null);
                            // Because expanded is set first, a second click while this job runs
                            // takes the direct path above. Setting the flag also recomposes the
                            // content into the SharedElement branch.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clickJob);
                        }
                        return Unit.INSTANCE;
                    },
                    cardModifier,
                    false,
                    ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getLarge(),
                    cardColors,
                    null,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1870185409, true, new Function3() {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            ColumnScope cardScope = (ColumnScope) obj;
                            Composer cardComposer = (Composer) obj2;
                            int cardChanged = ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                            // 81 keeps bit 0 and the low and high bits of the slot starting at 16.
                            // When only 16 remains and the composer is skipping, the content is
                            // left as it is.
                            if ((cardChanged & 81) == 16 && cardComposer.getSkipping()) {
                                cardComposer.skipToGroupEnd();
                            } else {
                                Modifier.Companion companion = Modifier.Companion;
                                // Padding of 12 and 8 is applied before fillMaxWidth, so the
                                // column fills the card's width with that padding kept inside the
                                // card.
                                Modifier fill = Sizes.fillMaxWidth(Paddings.padding(companion, 12, 8));
                                // Children stack from the top and are centered horizontally in the
                                // column.
                                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                                cardComposer.startReplaceableGroup(-483455358);
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, cardComposer, 0);
                                cardComposer.startReplaceableGroup(-1323940314);
                                // Density, layout direction and view configuration are read from
                                // composition locals and written onto the layout node below.
                                Density density = (Density) cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection layoutDirection = (LayoutDirection) cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                Function3 columnMaterialize = Layouts.materializerOf(fill);
                                // Nodes are emitted only through an Applier. Otherwise ComposablesKt.invalidApplier() is
                                // called, and the throw null after it raises a
                                // NullPointerException.
                                if (cardComposer.getApplier() instanceof Applier) {
                                    cardComposer.startReusableNode();
                                    // While inserting, a new layout node is built from the
                                    // ComposeUiNode constructor. Otherwise the node already at
                                    // this position is reused.
                                    if (cardComposer.getInserting()) {
                                        cardComposer.createNode(nodeFactory);
                                    } else {
                                        cardComposer.useNode();
                                    }
                                    cardComposer.disableReusing();
                                    Layouts.set(cardComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    Layouts.set(cardComposer, density, ComposeUiNode.Companion.getSetDensity());
                                    Layouts.set(cardComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                    // The view configuration is applied as the node is finished,
                                    // and everything emitted below becomes the column's content.
                                    Layouts.startContent(0, columnMaterialize, Layouts.finishNode(cardComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), cardComposer), cardComposer, 2058660585, -1163856341);
                                    // The two branches use different group keys, 2078298111 and
                                    // 2078298300, so switching between them replaces the icon
                                    // subtree instead of reusing its slots.
                                    if (expanded.getValue()) {
                                        cardComposer.startReplaceableGroup(2078298111);
                                        // Expanded: SharedElement gets the image URL and
                                        // sharedElementScreenKey, and wraps a CoinIcon through
                                        // CoinListItemIconContent. 1572864 is 6 << 18, marking the content
                                        // lambda (parameter 6) static.
                                        SharedElementsKt.SharedElement(item.invoke().imageUrl, sharedElementScreenKey.invoke(), false, null, null, null, (Function2) ComposableLambdaKt.composableLambda(cardComposer, 1208669304, true, new CoinListItemIconContent(item)), cardComposer, 1572864, 60);
                                    } else {
                                        cardComposer.startReplaceableGroup(2078298300);
                                        // Collapsed state: this is the same CoinIcon call that
                                        // CoinListItemIconContent makes, with defaults 13, so the
                                        // icon keeps its look when the flag flips.
                                        CoinIconKt.CoinIcon(null, item.invoke().imageUrl, 0.0F, null, cardComposer, 0, 13);
                                    }
                                    // Closes whichever branch group was opened above.
                                    cardComposer.endReplaceableGroup();
                                    SpacerKt.Spacer(Sizes.size(companion, 4), cardComposer, 6);
                                    // Shows the coin name in bold with the theme's bodyMedium
                                    // style.
                                    Material3.Text(
                                            item.invoke().name,
                                            null,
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
                                            ((Typography) cardComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                                            cardComposer,
                                            196608,
                                            3120,
                                            22494);
                                    SpacerKt.Spacer(Sizes.size(companion, 1), cardComposer, 6);
                                    // Row for the rank badge and the symbol, laid out from the
                                    // start and centered vertically.
                                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                    cardComposer.startReplaceableGroup(693286680);
                                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, cardComposer, 0);
                                    cardComposer.startReplaceableGroup(-1323940314);
                                    Density rowDensity = (Density) cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                                    LayoutDirection rowLayoutDirection = (LayoutDirection) cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) cardComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                                    Function3 rowMaterialize = Layouts.materializerOf(companion);
                                    // Same applier guard as for the column. The row node is
                                    // created or reused in the same way.
                                    if (cardComposer.getApplier() instanceof Applier) {
                                        cardComposer.startReusableNode();
                                        if (cardComposer.getInserting()) {
                                            cardComposer.createNode(rowNodeFactory);
                                        } else {
                                            cardComposer.useNode();
                                        }
                                        cardComposer.disableReusing();
                                        Layouts.set(cardComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                        Layouts.set(cardComposer, rowDensity, ComposeUiNode.Companion.getSetDensity());
                                        Layouts.set(cardComposer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                        // Unlike the column, the row sets its view configuration
                                        // before its content starts, and reusing is re-enabled
                                        // before that content starts.
                                        Layouts.set(cardComposer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                                        cardComposer.enableReusing();
                                        Layouts.startContent(0, rowMaterialize, Layouts.skippableUpdater(cardComposer), cardComposer, 2058660585, -678309503);
                                        // Rank badge at the start of the row, colored from the
                                        // scheme's primary and surface colors. Its content is
                                        // CoinListItemRankContent.
                                        CardKt.Card(
                                                (Modifier) null,
                                                ((Shapes) cardComposer.consume(ShapesKt.getLocalShapes())).getExtraSmall(),
                                                Material3.cardColors(Material3.surfaceVariant((ColorScheme) cardComposer.consume(ColorSchemeKt.getLocalColorScheme())), Material3.tertiary((ColorScheme) cardComposer.consume(ColorSchemeKt.getLocalColorScheme())), cardComposer, 32768, 12),
                                                null,
                                                null,
                                                (Function3) ComposableLambdaKt.composableLambda(cardComposer, 358944397, true, new CoinListItemRankContent(item)),
                                                cardComposer,
                                                196608,
                                                25);
                                        // A spacer of size 4 separates the badge from the symbol.
                                        SpacerKt.Spacer(Sizes.size(companion, 4), cardComposer, 6);
                                        // Shows the coin symbol in medium weight, colored with the
                                        // scheme's tertiaryContainer.
                                        Material3.Text(item.invoke().symbol, null, Material3.tertiaryContainer((ColorScheme) cardComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, null, ((Typography) cardComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), cardComposer, 196608, 3120, 22490);
                                        // Groups and nodes close in reverse order of opening: row
                                        // content, row node, row groups, then column content,
                                        // column node and column groups. The number of end calls
                                        // must mirror the start calls above.
                                        cardComposer.endReplaceableGroup();
                                        cardComposer.endReplaceableGroup();
                                        cardComposer.endNode();
                                        cardComposer.endReplaceableGroup();
                                        cardComposer.endReplaceableGroup();
                                        cardComposer.endReplaceableGroup();
                                        cardComposer.endReplaceableGroup();
                                        cardComposer.endNode();
                                        cardComposer.endReplaceableGroup();
                                        cardComposer.endReplaceableGroup();
                                        // Returns from inside both guards, so the invalidApplier
                                        // calls after them run only when a guard fails.
                                        return Unit.INSTANCE;
                                    }
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // Reached only on the skip path.
                            return Unit.INSTANCE;
                        }
                    }), restartComposer, 100663296, 228);
        }

        // endRestartGroup returns a scope when this call can be recomposed on its own. The lambda
        // stored in that scope re-runs CoinListItem with the same three suppliers and bit 0 set in
        // changed.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();

        if (scopeUpdateScope != null) {
            Function2 block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    CoinListItemKt.CoinListItem(item, sharedElementScreenKey, onCoinItemClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            };
            scopeUpdateScope.updateScope(block);
        }
    }
}
