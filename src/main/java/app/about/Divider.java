package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import ga.q_2;

import t.q1_2;

public final class Divider extends ha.j_2 implements q_2 {
    public static final Divider INSTANCE = new Divider();

    public Divider() {
        super(3);
    }

    @Override
    public final Object N(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        ha.i_2.f(scope, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Draws AppLogoHeader at full width, not a plain line; keep it second, after
            // TopSpacer.
            AboutComponents.AppLogoHeader(q1_2.g(Modifier.Companion), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return w9.l_2.a;
    }
}
