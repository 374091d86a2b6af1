/*
 * Puts a 16-unit gap between the source code list and the "Contact" title.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import compose.Sizes;

public final class SourceCodeSpacer extends Lambda implements Function3 {
    public static final SourceCodeSpacer INSTANCE = new SourceCodeSpacer();

    public SourceCodeSpacer() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // With a changed value of 16 and a skipping composer, 16 & 81 = 16, so only skipToGroupEnd
        // runs.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Uses the same size as ContactSpacer and SpacerBeforeSupport.
            SpacerKt.Spacer(Sizes.size(Modifier.Companion, 16), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
