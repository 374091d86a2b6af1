/*
 * Renders one coin as a clickable Material3 card: a row holding the coin icon and a column with
 * the bold name above a line made of a rank badge and the symbol. The item and the screen key
 * arrive as providers and are invoked each time a value is read during composition, so every run
 * reads the current item. A remembered coroutine scope and a saveable Boolean flag persist across
 * recompositions. The first click sets that flag, and on its next run the card body draws the icon
 * through SharedElement instead of plain CoinIcon. When endRestartGroup returns a scope, CoinItem
 * registers itself to be called again with the same arguments.
 */
package app.coins;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;

import app.coin.ui.CoinUiItem;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import timber.log.Timber;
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
import compose.Arrangements;
import compose.Layouts;
import compose.Material3;
import compose.Paddings;
import compose.Sizes;

/**
 * Holds the single composable entry point and has no fields, so the scope and the click flag live
 * only in what the composer remembers.
 */
public final class CoinItemKt {

    /**
     * Composable coin item card showing coin info
     * - item: [CoinUiItem] coin to display
     * - onCoinItemClick: callback when user clicks the card
     * - sharedElementScreenKey: store screen id to build shared element keys for coin icon
     */
    public static final void CoinItem(Modifier modifier, Function0<CoinUiItem> item, Function0<String> sharedElementScreenKey,
            Function0<Unit> onCoinItemClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed bits and gains one 3-bit slot per parameter from
        // bit 1 upward: modifier at bits 1-3, item 4-6, screen key 7-9, callback 10-12. In each
        // slot the code writes 2 when the composer reports no change, 4 when it reports one, and 6
        // when the parameter is defaulted.
        int dirty = changed;
        // These three providers are null-checked; modifier is not checked.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(sharedElementScreenKey, "sharedElementScreenKey");
        Intrinsics.checkNotNullParameter(onCoinItemClick, "onCoinItemClick");
        // Opens the restart group that endRestartGroup closes at the bottom; both the skip path
        // and the run path must leave it balanced.
        Composer restartComposer = composer.startRestartGroup(1620677287);
        // Bit 0 of defaults means the caller omitted modifier; the bits worth 2, 4 and 8 do the
        // same for item, screen key and callback.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            // A defaulted item writes 48, which the mask below reduces to 16, the same as an
            // unchanged item.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(sharedElementScreenKey) ? 256 : 128;
        }
        // Worked mask: 5851 keeps bit 0 and the 2 and 8 bits of each slot, that is 10, 80, 640 and
        // 5120. A defaulted modifier writes 6, and 6 & 10 = 2, which reads as unchanged. A changed
        // one writes 4, and 4 & 10 = 0, so the sum can't reach 1170 and the body runs. Defaulted
        // 384 and 3072 likewise reduce to 128 and 1024.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onCoinItemClick) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots read unchanged (2 + 16 + 128 + 1024 =
        // 1170), bit 0 is clear and getSkipping() returns true. Any other value runs it, including bit 0 set
        // by the rerun lambda below.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // The Modifier default is substituted only on this run path. The rerun lambda passes
            // the defaults mask on unchanged, so the next run substitutes it again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Fixed group keys keep the remembered scope at the same slot position on every pass.
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            // On the first pass this reads Composer.Companion.getEmpty(), so the scope holder is built and stored. Later
            // passes get the same object back, so every click launches into one scope.
            Object cached = restartComposer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // The holder cancels its scope when it is forgotten, so a click coroutine launched
                // below is cancelled if the card leaves composition.
                Object scopeEffect = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer));
                restartComposer.updateRememberedValue(scopeEffect);
                cached = scopeEffect;
            }
            restartComposer.endReplaceableGroup();
            // The cast holds because this group is the only writer of the slot it reads.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cached).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            Object[] noInputs = new Object[0];
            // With no inputs, no key change resets the flag. It starts false through
            // DefaultFalseState and, being saveable, is restored from saved state rather than
            // starting over. Mask 6 marks the second and third arguments, both null here, as
            // defaulted.
            MutableState useSharedElement = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, null, null, (Function0<Object>) DefaultFalseState.INSTANCE, restartComposer, 0, 6);
            // The caller's modifier comes first, then the height wrapping, then semantics with
            // mergeDescendants true, whose block, CoinItemSemantics, sets no properties.
            Modifier cardModifier = SemanticsModifierKt.semantics(Sizes.wrapContentHeight(actualModifier, null, 3), true, CoinItemSemantics.INSTANCE);
            CardColors cardColors = Material3.cardColors(0L, AppColors.textColor, restartComposer, 32816, 13);
            // The card shape is the large shape of the theme's Shapes, read through LocalShapes.
            CornerBasedShape cardShape = ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getLarge();
            // The first click switches the icon to a shared element and hands the callback to a coroutine;
            // later clicks call it directly.
            final class OnCardClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The flag is read at click time, so the branch follows its current value
                    // rather than the one seen when the card was composed.
                    MutableState<Boolean> state = useSharedElement;
                    boolean enabled = state.getValue().booleanValue();
                    Function0<Unit> onClick = onCoinItemClick;
                    if (enabled) {
                        onClick.invoke();
                    } else {
                        // The flag is written before the launch, so a second click that arrives
                        // while the job is pending takes the direct branch instead of launching
                        // another job.
                        state.setValue(Boolean.TRUE);
                        CoinItemClickJob job = new CoinItemClickJob(onClick, null);
                        // The job runs in the remembered scope, so its lifetime is tied to the
                        // card, not to this click.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    }
                    return Unit.INSTANCE;
                }

                public OnCardClick() {
                    super(0);
                }
            }
            // This is the Card content, with a ColumnScope receiver. It builds three nested layout
            // nodes: an outer row, a column inside it, and an info row inside the column.
            final class CardBody extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer cardComposer = (Composer) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // 81 = 1 + 16 + 64. The body is skipped only when bits 0 and 6 are clear, bit
                    // 4 is set and getSkipping() is true.
                    if ((cardChanged & 81) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The single value 8 is both the row's padding and the gap between the
                        // icon and the column.
                        float spacing = 8;
                        Modifier rowModifier = Sizes.fillMaxWidth(Paddings.padding(modifierCompanion, spacing));
                        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(spacing);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        cardComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are looked up once
                        // here; the same locals are consumed again for the column and the info
                        // row.
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) cardComposer.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
                        // One node constructor serves all three layouts.
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = Layouts.materializerOf(rowModifier);
                        // Nodes are emitted only when getApplier() is an Applier. Otherwise invalidApplier() runs, and
                        // if it returns, throw null ends the call with a NullPointerException.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition getInserting() is true and a new node is created;
                        // on later passes the existing node is reused. Either way the setters
                        // below then write the policy and the locals onto it.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        // The four setter functions fetched here are reused for the column and
                        // info row nodes.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Layouts.set(cardComposer, rowPolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        Layouts.set(cardComposer, density, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        Layouts.set(cardComposer, layoutDirection, setLayoutDirection);
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        Layouts.startContent(0, rowContent, Layouts.finishNode(cardComposer, viewConfiguration, setViewConfiguration, cardComposer),
                                cardComposer, 2058660585, -678309503);
                        Timber.Forest logger = Timber.Forest;
                        Function0<CoinUiItem> itemProvider = item;
                        // Each read calls the provider again. This one only feeds the debug log,
                        // which runs on every pass through the card body.
                        String symbol = itemProvider.invoke().symbol;
                        Function0 screenKey = sharedElementScreenKey;
                        logger.d("CoinItem card recomposition " + symbol + " " + screenKey);
                        // This switches after the first click. The wrapper gets the icon and the
                        // current screenKey.invoke() value, and each branch opens its own group key.
                        if ((Boolean) useSharedElement.getValue()) {
                            cardComposer.startReplaceableGroup(-608709023);
                            // The image URL is the element key and the screen key's current value
                            // names this screen, so a SharedElement elsewhere with the same URL
                            // can pair with this icon. Defaults 60 = 4 + 8 + 16 + 32 marks the
                            // third through sixth arguments as defaulted, so only the key, screen
                            // key and content lambda are used.
                            SharedElementsKt.SharedElement(itemProvider.invoke().imageUrl, screenKey.invoke(), false, null, null, null,
                                    (Function2) ComposableLambdaKt.composableLambda(cardComposer, 1309870541, true, new CoinSymbolContent(itemProvider)), cardComposer,
                                    1572864, 60);
                        } else {
                            cardComposer.startReplaceableGroup(-608708834);
                            // Mask 13 = 1 + 4 + 8 marks the first, third and fourth arguments as
                            // defaulted, so only the image URL is supplied.
                            CoinIconKt.CoinIcon(null, itemProvider.invoke().imageUrl, 0.0F, null, cardComposer, 0, 13);
                        }
                        cardComposer.endReplaceableGroup();
                        // The column centres its children vertically and aligns them to the start.
                        Modifier columnModifier = Sizes.fillMaxWidth(modifierCompanion);
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        cardComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) cardComposer.consume(densityLocal);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
                        Function3 columnContent = Layouts.materializerOf(columnModifier);
                        // This is the same applier guard as for the row, now for the column node.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        Layouts.set(cardComposer, columnPolicy, setMeasurePolicy);
                        Layouts.set(cardComposer, columnDensity, setDensity);
                        Layouts.set(cardComposer, columnLayoutDirection, setLayoutDirection);
                        Layouts.set(cardComposer, columnViewConfiguration, setViewConfiguration);
                        // Unlike the row, the column and the info row re-enable reusing before
                        // their content and pass skippableUpdater instead of finishNode.
                        cardComposer.enableReusing();
                        Layouts.startContent(0, columnContent, Layouts.skippableUpdater(cardComposer), cardComposer, 2058660585, -1163856341);
                        // Name and symbol come from separate provider calls, so each reflects the
                        // item current at this pass.
                        String name = itemProvider.invoke().name;
                        FontWeight nameWeight = FontWeight.Companion.getBold();
                        // The name is bold and shares the trailing 2, false, 1 arguments with the
                        // symbol text.
                        Material3.Text(name, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, null, null,
                                cardComposer, 196608, 3120, 55262);
                        cardComposer.startReplaceableGroup(693286680);
                        // The info row packs its children at the start and uses the outer row's
                        // vertical centring.
                        MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density infoRowDensity = (Density) cardComposer.consume(densityLocal);
                        LayoutDirection infoRowLayoutDirection = (LayoutDirection) cardComposer.consume(layoutDirectionLocal);
                        ViewConfiguration infoRowViewConfiguration = (ViewConfiguration) cardComposer.consume(viewConfigurationLocal);
                        // The info row takes no modifier of its own.
                        Function3 infoRowContent = Layouts.materializerOf(modifierCompanion);
                        // This is the applier guard for the info row node.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        Layouts.set(cardComposer, infoRowPolicy, setMeasurePolicy);
                        Layouts.set(cardComposer, infoRowDensity, setDensity);
                        Layouts.set(cardComposer, infoRowLayoutDirection, setLayoutDirection);
                        Layouts.set(cardComposer, infoRowViewConfiguration, setViewConfiguration);
                        cardComposer.enableReusing();
                        Layouts.startContent(0, infoRowContent, Layouts.skippableUpdater(cardComposer), cardComposer, 2058660585, -678309503);
                        CornerBasedShape badgeShape = ((Shapes) cardComposer.consume(ShapesKt.getLocalShapes())).getExtraSmall();
                        // The badge below is a plain Card with no click handler, and
                        // CoinItemRankContent draws its content. Defaults 25 = 1 + 8 + 16 leaves
                        // its three null arguments at their defaults.
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // The badge takes the extra-small shape from the same Shapes whose large one shapes the card.
                        // Its colors are the surfaceVariant and tertiary of the current ColorScheme.
                        CardKt.Card(null, badgeShape,
                                Material3.cardColors(Material3.surfaceVariant((ColorScheme) cardComposer.consume(colorsLocal)), Material3.tertiary((ColorScheme) cardComposer.consume(colorsLocal)),
                                        cardComposer, 32768, 12),
                                null, null, (Function3) ComposableLambdaKt.composableLambda(cardComposer, 1492373282, true, new CoinItemRankContent(itemProvider)),
                                cardComposer, 196608, 25);
                        // A fixed size of 4 separates the badge from the symbol text.
                        SpacerKt.Spacer(Sizes.size(modifierCompanion, 4), cardComposer, 6);
                        // The symbol is drawn in the tertiaryContainer color at medium weight,
                        // with the bodyMedium style of the current Typography.
                        String symbolText = itemProvider.invoke().symbol;
                        TextStyle symbolStyle = ((Typography) cardComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Material3.Text(symbolText, null, Material3.tertiaryContainer((ColorScheme) cardComposer.consume(colorsLocal)), 0L, null, FontWeight.Companion.getMedium(), null, 0L,
                                null, null, 0L, 2, false, 1, null, symbolStyle, cardComposer, 196608, 3120, 22490);
                        // These fifteen calls, end end endNode end end per layout, unwind the info row, the
                        // column and the row in that order. Each set matches the start, start, startReusableNode openings
                        // of one layout, so adding or removing a layout means changing both sides.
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
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public CardBody() {
                    super(3);
                }
            }
            // Card gets the click handler first. Defaults 228 = 4 + 32 + 64 + 128 marks the third
            // and the sixth to eighth arguments as defaulted, so the false and the three nulls
            // give way to their defaults. 100663296 fills the slot of the ninth argument, the
            // content lambda.
            CardKt.Card(new OnCardClick(), cardModifier, false, cardShape, cardColors, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -700141742, true, new CardBody()), restartComposer, 100663296, 228);
        } else {
            // Skipping jumps past every group the run path would write, leaving the remembered
            // scope and flag as they were.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // When endRestartGroup() yields a scope, updateScope gets a lambda that reruns CoinItem with the original
        // arguments.
        if (scopeUpdateScope != null) {
            // Captures the modifier after default substitution, for the rerun.
            Modifier recomposeModifier = actualModifier;
            final class RecomposeCoinItem extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Bit 0 from changed | 1 survives the 5851 mask, so the masked value can never
                    // equal 1170 and the rerun always executes the body.
                    CoinItemKt.CoinItem(recomposeModifier, item, sharedElementScreenKey, onCoinItemClick, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeCoinItem() {
                    super(2);
                }
            }
            // The scope keeps this lambda and calls it with a composer when the card is
            // invalidated, for example after a click changes the flag.
            scopeUpdateScope.updateScope(new RecomposeCoinItem());
        }
    }
}
