/*
 * Composes a title as large, medium-weight text in AppColors.textColor, wrapped in a semantics
 * modifier that marks it as a heading through TitleSemantics. display uses the same dirty-bit
 * scheme as the loading screen. Each parameter's bits come either from defaults or from asking the
 * composer whether it changed, and the body is skipped when both parameters are unchanged and
 * skipping is allowed. Afterwards a restart lambda is registered so the composable can rerun
 * alone.
 */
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
    public static final void display(Modifier modifier, String title, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Only title is null-checked here; modifier may arrive defaulted through bit 0 of defaults.
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(100221994);
        int modifierDefault = defaults & 0x1;
        // Holds the passed modifier until the drawing branch, where a defaulted one becomes
        // Modifier.Companion.
        Modifier titleModifier;
        if (modifierDefault != 0x0) {
            dirty = changed | 0x6;
            titleModifier = modifier;
        } else if ((changed & 0xE) == 0x0) {
            titleModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            titleModifier = modifier;
        }
        if ((defaults & 0x2) != 0x0) {
            // Bit 1 of defaults only marks the title as unchanging for skipping; no default text
            // is substituted.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0x0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        // Example: changed = 0 with an unchanged modifier (2) and title (16) gives dirty = 0x12,
        // which matches, so the group is skipped.
        if ((dirty & 0x5B) == 0x12 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0x0) {
                titleModifier = Modifier.Companion;
            }
            // Passing false leaves descendant semantics unmerged; TitleSemantics only adds the
            // heading flag on top of titleModifier.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(titleModifier, false, TitleSemantics.INSTANCE);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long color = AppColors.textColor;
            TextStyle textStyle = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // dirty >> 3 & 0xE moves the title bits into the first slot; 0x30180 sets fixed bits for
            // the other arguments.
            Material3.Text(title, semanticsModifier, color, 0L, null, fontWeight, null, 0L, null, new TextAlignBox(5), 0L, 0, false, 0, null, textStyle, restartComposer,
                    dirty >> 3 & 0xE | 0x30180, 0, 32216);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The value captured here is Modifier.Companion only if the drawing branch ran with a
            // defaulted modifier; after a skip it is the passed modifier.
            Modifier restartModifier = titleModifier;
            final class TitleTextRestart extends Lambda implements Function2 {
                @Override // Function2
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    // The resolved modifier is captured, and defaults still carries the default bits.
                    display(restartModifier, title, composer, changed | 0x1, defaults);
                    return Unit.INSTANCE;
                }

                public TitleTextRestart() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new TitleTextRestart());
        }
    }
}
