package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import a0.x_2;

import androidx.compose.ui.platform.u0_2;

import app.material.elevation.m2_2;

import theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AboutListContent extends Lambda implements Function3 {
    public final Function1<String, Unit> onUrlClick;

    public AboutListContent(int i, Function1 onUrlClick) {
        super(3);
        this.onUrlClick = onUrlClick;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Slot 0, the item scope, is not tested. Of bits 0, 16 and 64 only 16 may be set, and z()
        // must be true, for the body to be skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card spans the item with background colour AppColors.cardBackground and the
            // shape taken from m2_2.a_4.
            Modifier cardModifier = androidx.activity.l_2.n(b8.i_2.G(Modifier.Companion, 8, 0.0F, 2),
                    AppColors.cardBackground, ((Shapes) composer.consume(m2_2.a_4)).getLarge());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t.l_2.a(t.d.c, s0.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(u0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(u0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(u0_2.o_3);
            n1.f_2.c_4.getClass();
            Function0 nodeConstructor = n1.f_2.a_2.b_4;
            Function3 materializer = c0.c_2.A(cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.l_2.K();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            c0.a_2.d0(composer, columnPolicy, n1.f_2.a_2.e_4);
            c0.a_2.d0(composer, density, n1.f_2.a_2.d_3);
            c0.a_2.d0(composer, layoutDirection, n1.f_2.a_2.f);
            c7.e_2.g(0, materializer, x_2.b(composer, viewConfiguration, n1.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);
            // The two actions are cached separately under the same key, onUrlClick, and both are
            // rebuilt when it changes.
            composer.startReplaceableGroup(1157296644);
            Function1<String, Unit> onUrlClick = this.onUrlClick;
            boolean changed = composer.changed(onUrlClick);
            Object gitHubAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || gitHubAction == empty) {
                gitHubAction = new OpenGitHubAction(onUrlClick);
                composer.updateRememberedValue(gitHubAction);
            }
            composer.endReplaceableGroup();
            // 3126 fixes the flags for the constant name, description, icon and divider arguments.
            // Only the GitHub item, as the first, shows a divider.
            AboutComponents.AboutListItem("GitHub", "https://github.com/tickerly-dev/tickerly",
                    com.gardenor.R.drawable.ic_github, true, (Function0) gitHubAction, composer, 3126);
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(onUrlClick);
            Object releasesAction = composer.rememberedValue();
            if (changed2 || releasesAction == empty) {
                releasesAction = new OpenReleasesAction(onUrlClick);
                composer.updateRememberedValue(releasesAction);
            }
            composer.endReplaceableGroup();
            AboutComponents.AboutListItem("Changelog", "https://github.com/tickerly-dev/tickerly/releases",
                    com.gardenor.R.drawable.ic_github, false, (Function0) releasesAction, composer, 3126);
            // These closing calls must match, in number and order, the groups opened for the
            // column above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
