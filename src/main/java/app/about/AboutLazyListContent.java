package app.about;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import androidx.compose.ui.platform.f0_2;

import ga.p_2;


/**
 * Fills the About LazyColumn; rows appear in the order of the scope.a calls below, so moving a
 * call moves that row on screen.
 */
public final class AboutLazyListContent extends ha.j_2 implements ga.l_2 {
    public final int flags;
    public final p_2<String, String, Unit> onCopyLink;
    public final String appId;
    public final ga.a_2<Unit> onRate;
    public final ga.l_2<String, Unit> onUrlClick;

    public AboutLazyListContent(int flags, String appId, ga.a_2 onRate, ga.l_2 onUrlClick, p_2 onCopyLink) {
        super(1);
        this.onUrlClick = onUrlClick;
        this.flags = flags;
        this.onCopyLink = onCopyLink;
        this.appId = appId;
        this.onRate = onRate;
    }

    @Override
    public final Object R(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        ha.i_2.f(scope, "$this$LazyColumn");
        scope.item(null, null, AboutScreenContent.topSpacer);
        scope.item(null, null, AboutScreenContent.divider);
        scope.item(null, null, AboutScreenContent.spacerBeforeSupport);
        scope.item(null, null, AboutScreenContent.sourceCodeHeader);
        int flags = this.flags;
        ga.l_2<String, Unit> onUrlClick = this.onUrlClick;
        // Rows that capture callbacks are wrapped per call with true as the last argument; the
        // shared AboutScreenContent singletons were built with false.
        scope.item(null, null, f0_2.t(-832038860, new AboutListContent(flags, onUrlClick), true));
        scope.item(null, null, AboutScreenContent.sourceCodeSpacer);
        scope.item(null, null, AboutScreenContent.contactHeader);
        scope.item(null, null, f0_2.t(559045649, new AboutCopyLinkContent(this.onCopyLink, flags, onUrlClick), true));
        scope.item(null, null, AboutScreenContent.contactSpacer);
        scope.item(null, null, AboutScreenContent.supportHeader);
        scope.item(null, null, f0_2.t(636982357, new AboutItemContent(onUrlClick, flags, this.appId, this.onRate), true));
        scope.item(null, null, AboutScreenContent.spacerAfterSupport);
        return w9.l_2.a;
    }
}
