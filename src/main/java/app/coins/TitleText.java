package app.coins;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import compose.Material3;
import compose.TextAlignBox;

public final class TitleText {
    public static final void display(Modifier modifier, String title, Composer composer, int n, int n2) {
        int n4 = n;
        // Only title is null-checked here; modifier may arrive defaulted through bit 0 of n2.
        Intrinsics.checkNotNullParameter(title, "title");
        Composer h_0_3 = composer.startRestartGroup(100221994);
        int modifierDefault = n2 & 0x1;
        Modifier j3;
        if (modifierDefault != 0x0) {
            n4 = n | 0x6;
            j3 = modifier;
        } else if ((n & 0xE) == 0x0) {
            j3 = modifier;
            n4 = (h_0_3.changed(modifier) ? 4 : 2) | n;
        } else {
            j3 = modifier;
        }
        if ((n2 & 0x2) != 0x0) {
            n4 |= 0x30;
        } else if ((n & 0x70) == 0x0) {
            // Title bits go into bits 4-6: 32 or 16 when the caller left them 0.
            n4 |= h_0_3.changed(title) ? 32 : 16;
        }
        if ((n4 & 0x5B) == 0x12 && h_0_3.getSkipping()) {
            h_0_3.skipToGroupEnd();
        } else {
            if (modifierDefault != 0x0) {
                // Default modifier used when the caller omitted one.
                j3 = Modifier.Companion;
            }
            // Marks the title with TitleSemantics so the text carries its semantics key.
            Modifier b = SemanticsModifierKt.semantics(j3, false, TitleSemantics.INSTANCE);
            FontWeight m = FontWeight.Companion.getMedium();
            long g = AppColors.textColor;
            TextStyle g2 = ((Typography) h_0_3.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // n4 >> 3 & 0xE moves the title bits into the first slot; 0x30180 sets fixed bits for
            // the other arguments.
            Material3.Text(title, b, g, 0L, null, m, null, 0L, null, new TextAlignBox(5), 0L, 0, false, 0, null, g2, h_0_3,
                    n4 >> 3 & 0xE | 0x30180, 0, 32216);
        }
        ScopeUpdateScope v = h_0_3.endRestartGroup();
        if (v != null) {
            Modifier restartModifier = j3;
            final class TitleText$Restart extends Lambda implements Function2 {
                @Override // Function2
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    // The resolved modifier is captured, and n2 still carries the default bits.
                    display(restartModifier, title, composer, n | 0x1, n2);
                    return Unit.INSTANCE;
                }

                public TitleText$Restart() {
                    super(2);
                }
            }
            v.updateScope(new TitleText$Restart());
        }
    }
}
