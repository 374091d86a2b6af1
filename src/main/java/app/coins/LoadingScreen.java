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
    public static final void display(Modifier modifier, String labelText, Composer composer, int n, int n2) {
        int n4 = n;
        if ((n2 & 0x1) == 0x0) {
            Intrinsics.checkNotNullParameter(modifier, "modifier");
        }
        Composer h_0_3 = composer.startRestartGroup(1293339138);
        // Bit 0 of n2 marks modifier as defaulted, and bit 1 marks labelText as defaulted.
        if ((n2 & 0x1) != 0x0) {
            n4 = n | 0x6;
        } else if ((n & 0xE) == 0x0) {
            n4 = (h_0_3.changed(modifier) ? 4 : 2) | n;
        }
        // labelDefault stays nonzero when the caller passed no label; text is replaced further
        // down.
        int labelDefault = n2 & 0x2;
        String text;
        if (labelDefault != 0x0) {
            n4 |= 0x30;
            text = labelText;
        } else if ((n & 0x70) == 0x0) {
            text = labelText;
            n4 |= h_0_3.changed(labelText) ? 32 : 16;
        } else {
            text = labelText;
        }
        // Mask 0x5B with value 0x12 means both parameter fields hold 2 and bits 0, 3 and 6 are
        // clear.
        if ((n4 & 0x5B) == 0x12 && h_0_3.getSkipping()) {
            h_0_3.skipToGroupEnd();
        } else {
            if (labelDefault != 0x0) {
                // This is the default label, applied only on the branch that draws.
                text = "Loading data...";
            }
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangements.spacedBy(8, Alignment.Companion.getCenterVertically());
            int n6 = n4 & 0xE | 0x1B0;
            h_0_3.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, h_0_3, 0);
            h_0_3.startReplaceableGroup(-1323940314);
            Density density = (Density) h_0_3.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) h_0_3.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) h_0_3.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 invoke = ComposeUiNode.Companion.getConstructor();
            // A defaulted modifier is Modifier.Companion, applied only on the branch that draws.
            Function3 content = Layouts.materializerOf((n2 & 0x1) != 0x0 ? Modifier.Companion : modifier);
            int n7 = (n6 << 3 & 0x70) << 9 & 0x1C00 | 6;
            if (!(h_0_3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            h_0_3.startReusableNode();
            if (h_0_3.getInserting()) {
                h_0_3.createNode(invoke);
            } else {
                h_0_3.useNode();
            }
            h_0_3.disableReusing();
            Layouts.set(h_0_3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Layouts.set(h_0_3, density, ComposeUiNode.Companion.getSetDensity());
            Layouts.set(h_0_3, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            content.invoke(Layouts.finishNode(h_0_3, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), h_0_3), h_0_3, n7 >> 3 & 0x70);
            h_0_3.startReplaceableGroup(2058660585);
            h_0_3.startReplaceableGroup(-1163856341);
            if ((n7 >> 9 & 0xE & 0xB) == 2 && h_0_3.getSkipping() || ((n6 >> 6 & 0x70 | 0x6) & 0x51) == 0x10 && h_0_3.getSkipping()) {
                h_0_3.skipToGroupEnd();
            } else {
                long color = AppColors.textColor;
                ProgressIndicators.CircularProgressIndicator(0.0f, 48, 5, color, h_0_3, null);
                // Shifts the label's bits (4-6) down into the first slot. For n4 = 0x30: 0x30 >> 3
                // & 0xE = 6, then | 0x180 = 0x186.
                Material3.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((Typography) h_0_3.consume(TypographyKt.getLocalTypography())).getBodyLarge(), h_0_3, n4 >> 3 & 0xE | 0x180, 0, 32762);
            }
            Layouts.endContent(h_0_3, false, false, true, false);
            h_0_3.endReplaceableGroup();
        }
        ScopeUpdateScope v = h_0_3.endRestartGroup();
        if (v != null) {
            // The resolved text is captured here. n2 still has bit 1 set, so a rerun substitutes
            // the default again.
            String label = text;
            final class LoadingScreen$Restart extends Lambda implements Function2 {
                @Override // Function2
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    // n | 0x1 sets bit 0 of n for the rerun; n2 is passed unchanged so the same
                    // defaults apply.
                    display(modifier, label, composer, n | 0x1, n2);
                    return Unit.INSTANCE;
                }

                public LoadingScreen$Restart() {
                    super(2);
                }
            }
            v.updateScope(new LoadingScreen$Restart());
        }
    }
}
