/*
 * Composes a loading indicator: a centered column with a circular progress indicator above a text
 * label, spaced 8 apart. The label falls back to "Loading data..." when bit 1 of defaults is set.
 * display follows the restartable-composable protocol. It folds the caller's changed bits and the
 * defaults into dirty, then skips the body when nothing changed and the composer allows skipping.
 * Otherwise it builds the column node directly through the Layouts helpers. It finishes by
 * registering a restart lambda that calls display again with the same defaults.
 */
package app.coins;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import compose.Arrangements;
import compose.Layouts;
import compose.Material3;
import compose.ProgressIndicators;


public final class LoadingScreen {
    public static final void display(Modifier modifier, String labelText, Composer composer, int changed, int defaults) {
        int dirty = changed;
        if ((defaults & 0x1) == 0x0) {
            // Only a caller-supplied modifier is checked, since a defaulted one is replaced by
            // Modifier.Companion before use.
            Intrinsics.checkNotNullParameter(modifier, "modifier");
        }
        Composer restartComposer = composer.startRestartGroup(1293339138);
        // Bit 0 of defaults marks modifier as defaulted, and bit 1 marks labelText as defaulted.
        if ((defaults & 0x1) != 0x0) {
            // 0x6 & 0x5B leaves 0x2, the same as an unchanged modifier, so a defaulted modifier
            // never blocks skipping.
            dirty = changed | 0x6;
        } else if ((changed & 0xE) == 0x0) {
            // The composer is asked only when the caller left bits 1-3 empty: 4 means the modifier
            // differs from the last composition, and 2 means it is the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int labelDefault = defaults & 0x2;
        String text;
        if (labelDefault != 0x0) {
            // 0x30 & 0x5B gives 0x10, the unchanged pattern, so a defaulted label also keeps the
            // group skippable.
            dirty |= 0x30;
            text = labelText;
        } else if ((changed & 0x70) == 0x0) {
            text = labelText;
            dirty |= restartComposer.changed(labelText) ? 32 : 16;
        } else {
            text = labelText;
        }
        // Example: both parameters defaulted and changed = 0 gives dirty = 0x36, and 0x36 & 0x5B =
        // 0x12, so the group is skipped. A restart passes changed | 0x1, and bit 0 survives the
        // mask, so the body runs.
        if ((dirty & 0x5B) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (labelDefault != 0x0) {
                // The default is substituted only on the drawing branch; on a skipped pass text
                // keeps the passed labelText.
                text = "Loading data...";
            }
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangements.spacedBy(8, Alignment.Companion.getCenterVertically());
            int columnChanged = dirty & 0xE | 0x1B0;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A defaulted modifier is Modifier.Companion, applied only on the branch that draws.
            Function3 content = Layouts.materializerOf((defaults & 0x1) != 0x0 ? Modifier.Companion : modifier);
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1C00 | 6;
            // The node can only be emitted through an Applier. Otherwise invalidApplier is called
            // and execution does not continue.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // The first composition creates a node from nodeFactory; later passes reuse the node
            // already in the slot table.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Measure policy, density and layout direction are set on the node before content
            // runs, so content sees a fully configured node.
            Layouts.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            content.invoke(Layouts.finishNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, contentChanged >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            // Either test lets the column's children be skipped when their inputs are unchanged
            // and the composer allows skipping.
            if ((contentChanged >> 9 & 0xE & 0xB) == 2 && restartComposer.getSkipping() || ((columnChanged >> 6 & 0x70 | 0x6) & 0x51) == 0x10 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                // The indicator and the label share the same color.
                long color = AppColors.textColor;
                ProgressIndicators.CircularProgressIndicator(0.0f, 48, 5, color, restartComposer, null);
                // Shifts the label's bits (4-6) down into the first slot. For dirty = 0x30: 0x30 >> 3
                // & 0xE = 6, then | 0x180 = 0x186.
                Material3.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), restartComposer, dirty >> 3 & 0xE | 0x180, 0, 32762);
            }
            // endContent and the following end call must balance the start calls made above;
            // adding or removing a group on only one side leaves the composition unbalanced.
            Layouts.endContent(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        // A null scope means nothing here needs to restart, so no lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved text is captured here. defaults still has bit 1 set, so a rerun substitutes
            // the default again.
            String label = text;
            final class LoadingScreenRestart extends Lambda implements Function2 {
                @Override // Function2
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    // changed | 0x1 sets bit 0 of changed for the rerun; defaults is passed unchanged so the same
                    // defaults apply.
                    display(modifier, label, composer, changed | 0x1, defaults);
                    return Unit.INSTANCE;
                }

                public LoadingScreenRestart() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new LoadingScreenRestart());
        }
    }
}
