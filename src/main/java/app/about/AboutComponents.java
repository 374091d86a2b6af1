/*
 * Draws an about screen through the Compose runtime. AboutScreen builds a Scaffold whose top bar
 * wraps a back button and whose body is a full-size LazyColumn. That list is fed by a remembered
 * content lambda built from the three callbacks and the package name. AboutListItem draws one
 * clickable row of icon, bold name and optional subtitle, with an optional divider after it, and
 * AppLogoHeader draws a centred logo over a title. Each function opens a restart group, folds
 * per-parameter change checks into a flags word, skips its body when that word shows nothing
 * changed, and registers an updater so the runtime can re-run it.
 */
package app.about;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import dev.olshevski.navigation.reimagined.NavController;
import model.Screen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import compose.Arrangements;
import compose.Graphics;
import compose.Layouts;
import compose.Material3;
import compose.Modifiers;
import compose.Paddings;
import compose.Sizes;
import compose.TextAlignBox;
import compose.Texts;


public final class AboutComponents {
    /**
     * Public shared constant of 16. The functions below write their paddings as local literals and
     * do not read it, so changing this value does not move their layout.
     */
    public static final float defaultPadding = 16;

    /**
     * Composable entry point, so it must be called from inside a composition with the runtime's
     * composer. changed packs three bits per parameter, starting at bit 1, saying whether the
     * caller already knows that argument is the same as, different from, or static relative to the
     * last pass. Bit 0 forces the body to run.
     */
    public static final void AboutScreen(final NavController<Screen> navController, final String playStorePackageName,
            final Function1<? super String, Unit> onLinkClick,
            final Function2<? super String, ? super String, Unit> onEmailClick, final Function0<Unit> onPlayStoreClick,
            Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(playStorePackageName, "playStoreTickerlyPackageName");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onEmailClick, "onEmailClick");
        Intrinsics.checkNotNullParameter(onPlayStoreClick, "onPlayStoreClick");
        // The restart group opened here must be closed by endRestartGroup further down on both the
        // skip path and the run path.
        Composer restartComposer = composer.startRestartGroup(-1939427981);
        // Record which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // A slot is compared only when the caller left it 0, meaning uncertain. changed() then
            // writes 4 for different or 2 for same. Slot 0 is bits 1-3 (mask 14), slot 1 is bits
            // 4-6 (mask 112), and so on up to mask 57344 for the fifth parameter.
            dirty = (restartComposer.changed(navController) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(playStorePackageName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onLinkClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onEmailClick) ? 2048 : 1024;
        }
        // The fifth slot is folded in by one expression so that flags can be final. dirty is
        // reassigned, so only flags can be captured by the local lambda classes below, which pass
        // it on to AboutTopBarContent and AboutLazyListContent.
        final int flags = (57344 & changed) == 0 ? dirty | (restartComposer.changed(onPlayStoreClick) ? 16384 : 8192) : dirty;
        // 46811 masks bit 0 plus the low and high bit of each of the five slots. 9362 = 2 + 16 +
        // 128 + 1024 + 8192 asks every slot to read 2 (same) or 6 (static) with bit 0 clear. For
        // example, a changed navController puts 4 in slot 0; its masked bits read 0, not 2, so the
        // body runs.
        if ((46811 & flags) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Top-bar slot of the Scaffold: a (composer, changed) lambda that shows the about
            // title in a TopAppBar. It hands over AboutTopBarContent, which draws the back button
            // popping navController, wrapped in a composable lambda.
            final class AboutTopBar extends Lambda implements Function2 {
                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer barComposer = (Composer) obj;
                    // Same single-slot skip test that AboutTopBarContent uses, so the bar reuses
                    // its previous output unless forced or changed.
                    if ((((Number) obj2).intValue() & 11) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        Material3.TopAppBar(AboutScreenContent.aboutTitle, null,
                                (Function2) ComposableLambdaKt.composableLambda(barComposer, 1651707697, true, new AboutTopBarContent(navController, flags)), null,
                                null, null, barComposer, 390, 122);
                    }
                    return Unit.INSTANCE;
                }

                public AboutTopBar() {
                    super(2);
                }
            }
            // Body slot of the Scaffold. It receives the PaddingValues passed in by the Scaffold,
            // applies them to a full-size LazyColumn and takes the list content from a remembered
            // slot.
            final class AboutBodyContent extends Lambda implements Function3 {
                @Override // Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer contentComposer = (Composer) obj2;
                    int contentChanged = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // padding is the only argument compared here. changed() writes 4 if it differs
                    // from the last pass and 2 if not.
                    if ((contentChanged & 14) == 0) {
                        contentChanged |= contentComposer.changed(padding) ? 4 : 2;
                    }
                    // 91 masks bit 0 and the low and high bits of the first two slots. 18 = 2 + 16
                    // needs both slots to read same or static, so a new padding value (slot 0 = 4)
                    // always rebuilds the list.
                    if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier listModifier = Paddings.padding(Sizes.fillMaxSize(Modifier.Companion), padding);
                        // The four captured values serve as remember keys. Their order must stay
                        // fixed, because each changed() call compares against the slot at its own
                        // position in the group.
                        Object[] keys = new Object[4];
                        Function1<? super String, Unit> linkClick = onLinkClick;
                        keys[0] = linkClick;
                        Function2<? super String, ? super String, Unit> emailClick = onEmailClick;
                        keys[1] = emailClick;
                        String packageName = playStorePackageName;
                        keys[2] = packageName;
                        Function0<Unit> playStoreClick = onPlayStoreClick;
                        keys[3] = playStoreClick;
                        int listFlags = flags;
                        // The group brackets the four key slots and the remembered lambda, so they
                        // occupy one stable block on every pass.
                        contentComposer.startReplaceableGroup(-568225417);
                        boolean anyChanged = false;
                        // Uses |= rather than ||, so changed(...) is called on all four keys in order
                        // even after one returns true.
                        for (int index = 0; index < 4; index++) {
                            anyChanged |= contentComposer.changed(keys[index]);
                        }
                        Object listContent = contentComposer.rememberedValue();
                        // getEmpty() marks a slot that was never written, so the first composition
                        // always builds the content lambda and later passes rebuild it only when a
                        // key changed.
                        if (anyChanged || listContent == Composer.Companion.getEmpty()) {
                            // listFlags is the outer flags word, not contentChanged, and it is
                            // stored in the lambda along with the package name and callbacks.
                            listContent = new AboutLazyListContent(listFlags, packageName, playStoreClick, linkClick,
                                    emailClick);
                            contentComposer.updateRememberedValue(listContent);
                        }
                        contentComposer.endReplaceableGroup();
                        // Only the modifier and content are supplied. 254 sets bits 1 through 7 of
                        // the defaults mask, so the seven placeholder arguments between them take
                        // LazyColumn's own defaults.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent,
                                contentComposer, 0, 254);
                    }
                    return Unit.INSTANCE;
                }

                public AboutBodyContent() {
                    super(3);
                }
            }
            // Each slot lambda is wrapped by composableLambda under its own fixed key in this
            // restart group, and the body slot receives the padding from the Scaffold.
            Material3.Scaffold(Modifier.Companion, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1783554359, true, new AboutTopBar()), null, null, null, 0,
                    0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2006792514, true, new AboutBodyContent()), restartComposer, 805306422,
                    508);
        }
        // endRestartGroup returns a scope only when the runtime may need to re-run this function.
        // In that case the updater below is stored so AboutScreen can be recomposed on its own
        // with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class AboutScreenUpdater extends Lambda implements Function2 {
                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    // changed | 1 sets bit 0. Mask 46811 includes that bit and 9362 has it clear,
                    // so a restarted call always fails the skip test and runs its body.
                    AboutComponents.AboutScreen(navController, playStorePackageName, onLinkClick, onEmailClick,
                            onPlayStoreClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public AboutScreenUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new AboutScreenUpdater());
        }
    }

    /**
     * Draws one list row. description may be null and is handled below, while name and onClick are
     * checked non-null. iconRes is a drawable resource id given to painterResource, and
     * showDivider adds a separator after the row.
     */
    public static final void AboutListItem(final String name, final String description, final int iconRes,
            final boolean showDivider, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1242808047);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(showDivider) ? 2048 : 1024;
        }
        int flags = (57344 & changed) == 0 ? dirty | (restartComposer.changed(onClick) ? 16384 : 8192) : dirty;
        if ((flags & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-492369756);
            Object hasTextState = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the description changes, so the check never reads a stale one.
            if (restartComposer.changed(description) || hasTextState == empty) {
                // True only for a non-null description that isBlank rejects; a null description always
                // yields false.
                final class HasText extends Lambda implements Function0 {
                    public HasText() {
                        super(0);
                    }

                    @Override // Function0
                    public final Object invoke() {
                        String text = description;
                        return text != null ? !StringsKt.isBlank(text) : false;
                    }
                }
                // The lambda captures description, so the derived value stays fixed until the
                // block above rebuilds it. Reading hasText.getValue() later ties this function to
                // that state.
                hasTextState = SnapshotStateKt.derivedStateOf(new HasText());
                restartComposer.updateRememberedValue(hasTextState);
            }
            restartComposer.endReplaceableGroup();
            State hasText = (State) hasTextState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The click wrapper is remembered with onClick as its key. clickable therefore sees
            // the same instance while onClick is unchanged and a new one when the caller passes a
            // different callback.
            restartComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = restartComposer.changed(onClick);
            Object clickAction = restartComposer.rememberedValue();
            if (onClickChanged || clickAction == empty) {
                final class ClickAction extends Lambda implements Function0 {
                    @Override // Function0
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public ClickAction() {
                        super(0);
                    }
                }
                clickAction = new ClickAction();
                restartComposer.updateRememberedValue(clickAction);
            }
            restartComposer.endReplaceableGroup();
            // clickable starts the modifier chain; padding and fillMaxWidth are appended to it.
            Modifier clickableModifier = Modifiers.clickable((Function0) clickAction);
            // 16 is both the row's horizontal padding and the gap between icon and text column. 8
            // is the vertical padding and is reused for the divider's padding.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier rowModifier = Sizes.fillMaxWidth(Paddings.padding(clickableModifier, horizontalPadding, verticalPadding));
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(horizontalPadding);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            // The row's measure policy is obtained inside its own group before the node is
            // emitted, and is then pushed into the node with the setter from ComposeUiNode.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from CompositionLocals
            // here and pushed into the node, so the row follows changes to them in the surrounding
            // composition.
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restartComposer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = Layouts.materializerOf(rowModifier);
            Applier applier = restartComposer.getApplier();
            // getApplier is declared to return an Applier, so this test fails only when it returns
            // null.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // getInserting is true the first time this position is composed, when a new layout
            // node is constructed. Later passes keep the existing node through useNode.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(restartComposer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            Layouts.set(restartComposer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Layouts.set(restartComposer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The icon and the text column below are emitted between this startContent and the
            // closing calls further down, which is where they become the row's children.
            Layouts.startContent(0, rowMaterializer,
                    Layouts.finishNode(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer,
                    2058660585, -678309503);
            // The icon is a fixed 30 square clipped to the theme's small shape. Its null content
            // description leaves it without an accessibility label.
            Modifier iconModifier = ClipKt.clip(Sizes.size(modifierCompanion, 30),
                    ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getSmall());
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, restartComposer, 0), null, iconModifier, null, null, 0.0F, null, restartComposer, 56, 120);
            restartComposer.startReplaceableGroup(-483455358);
            // Text column with top arrangement, start alignment and a plain Modifier, so it takes
            // only the size its content needs.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The column node gets its own density, layout direction and view configuration, read
            // again from the same locals as the row.
            Density columnDensity = (Density) restartComposer.consume(densityLocal);
            LayoutDirection columnLayoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            Function3 columnMaterializer = Layouts.materializerOf(modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Layouts.startContent(0, columnMaterializer,
                    Layouts.finishNode(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity,
                            restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer,
                            columnViewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -1163856341);
            // Name line, bold, in the theme's tertiary colour. flags & 14 forwards name's own
            // change bits, and 196608 sets slot 5, where the font weight is passed, to 6 (static).
            FontWeight nameWeight = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Material3.Text(name, null, Material3.tertiary((ColorScheme) restartComposer.consume(colorsLocal)), 0L, null, nameWeight, null, 0L, null, null,
                    0L, 2, false, 1, null, null, restartComposer, flags & 14 | 196608, 3120, 55258);
            restartComposer.startReplaceableGroup(1308239596);
            // The subtitle sits in its own replaceable group because it appears or disappears as
            // hasText flips. Reading getValue() here ties this function to the derived state.
            if ((Boolean) hasText.getValue()) {
                // A 2-unit spacer separates name and subtitle, and only when a subtitle is shown.
                SpacerKt.Spacer(Sizes.size(modifierCompanion, 2), restartComposer, 6);
                // Falls back to an empty string so Material3.Text always receives a non-null value.
                String subtitle = description == null ? "" : description;
                TextStyle subtitleStyle = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The subtitle uses bodyMedium, medium weight and the tertiaryContainer colour.
                // Its flags mark only the font weight as static and do not forward description's
                // change bits.
                Material3.Text(subtitle, null, Material3.tertiaryContainer((ColorScheme) restartComposer.consume(colorsLocal)), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null,
                        null, 0L, 2, false, 2, null, subtitleStyle, restartComposer, 196608, 3120, 22490);
            }
            // These closing calls balance the groups and nodes opened for the row and the column
            // above. Each open needs its matching close in reverse order, or the composer's group
            // stack is left unbalanced.
            Layouts.endContent(restartComposer, false, false, false, true);
            Layouts.endContent(restartComposer, false, false, false, false);
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The divider is emitted after the row closes, so it is a sibling of the row in the
            // caller's layout and not part of the clickable area. An alpha of 0.2 makes the white
            // line faint.
            if (showDivider) {
                Modifier dividerModifier = AlphaKt.alpha(Paddings.padding(modifierCompanion, verticalPadding, 0.0F, 2), 0.2F);
                Material3.Divider(0.0F, 390, 2, Graphics.White, restartComposer, dividerModifier);
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class AboutListItemUpdater extends Lambda implements Function2 {
                @Override // Function2
                public final Object invoke(Object obj2, Object obj3) {
                    Composer nextComposer = (Composer) obj2;
                    // changed | 1 forces the restarted call past the skip test, because 46811
                    // includes bit 0.
                    AboutComponents.AboutListItem(name, description, iconRes, showDivider, onClick, nextComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public AboutListItemUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new AboutListItemUpdater());
        }
    }

    /**
     * Bit 0 of defaults set means the caller omitted modifier. The value in modifier is then
     * ignored and Modifier.Companion is used in its place.
     */
    public static final void AppLogoHeader(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1881732372);
        // Bit 0 of defaults: no modifier was passed, use the default one
        int useDefaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (useDefaultModifier != 0) {
            // dirty | 6 marks the defaulted modifier static, so it never blocks skipping.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Mask 11 covers bit 0 and the same and static bits of slot 0. The header is skipped only
        // when the modifier is unchanged or defaulted and bit 0 is clear.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The default is substituted only on the run path. When the body is skipped,
            // actualModifier still holds the passed value, and that is what the updater receives.
            if (useDefaultModifier != 0) {
                actualModifier = modifierCompanion;
            }
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // 432 = 48 + 384 sets slots 1 and 2, the arrangement and alignment given to the
            // column, to 6 (static). It sits alongside the modifier's own bits from dirty & 14.
            int columnFlags = dirty & 14 | 432;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = Layouts.materializerOf(actualModifier);
            // Always 6: bits 1..3 of columnFlags end up in bits 13..15, which mask 7168 removes.
            // For example, 4 << 3 = 32, 32 << 9 = 16384, and 16384 & 7168 = 0. So the materializer below receives
            // 0.
            int materializerFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Layouts.set(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materializer.invoke(Layouts.finishNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer,
                    materializerFlags >> 3 & 112);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            // Both skip tests are false for every input. materializerFlags is 6 and 6 >> 9 is 0.
            // columnFlags >> 6 is 6, since bits 7 and 8 give 384 / 64 = 6 and the lower bits shift
            // out, and (6 & 112 | 6) & 81 = 6 & 81 = 0, not 16. The logo and title are therefore
            // composed whenever the outer body runs.
            if ((materializerFlags >> 9 & 14 & 11) == 2 && restartComposer.getSkipping()
                    || ((columnFlags >> 6 & 112 | 6) & 81) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                // The logo is the launcher drawable at height 120, cropped to fill its bounds.
                // Unlike the row icons, it carries a content description.
                Modifier logoModifier = Sizes.height(modifierCompanion, 120);
                ContentScale logoScale = ContentScale.Companion.getCrop();
                ImageKt.Image(PainterResources_androidKt.painterResource(com.gardenor.R.drawable.ic_launcher, restartComposer, 0), "Tickerly logo icon",
                        logoModifier, null, logoScale, 0.0F, null, restartComposer, 25016, 104);
                Modifier titleModifier = Paddings.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // The title's size is taken from bodyLarge and passed separately from the
                // titleLarge style, with the theme's secondary colour and bold weight.
                long fontSize = Texts.fontSize(((Typography) restartComposer.consume(typographyLocal)).getBodyLarge());
                long titleColor = Material3.secondary((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextStyle titleStyle = ((Typography) restartComposer.consume(typographyLocal)).getTitleLarge();
                Material3.Text("Tickerly", titleModifier, titleColor, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null,
                        new TextAlignBox(3), 0L, 0, false, 0, null, titleStyle, restartComposer, 196662, 0, 32208);
            }
            Layouts.endContent(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The updater receives actualModifier together with the original changed and defaults
            // words, so a restart repeats this call with the same flags.
            scope.updateScope(new AboutScreenInvoker(actualModifier, changed, defaults));
        }
    }
}
