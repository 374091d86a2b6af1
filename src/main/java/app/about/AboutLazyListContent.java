/*
 * Fills the About screen's lazy column through a LazyListScope. Fixed rows come from the shared
 * lambdas in AboutScreenContent. The source code list, the contact section and the Support card
 * are wrapped fresh on each call with the stored flags, callbacks and appId.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;


/**
 * Fills the About LazyColumn; rows appear in the order of the scope.item calls below, so moving a
 * call moves that row on screen.
 */
public final class AboutLazyListContent extends Lambda implements Function1 {
    /**
     * Handed unchanged to all three rows that are built per call.
     */
    public final int flags;
    /**
     * Passed only to ContactSectionContent for the contact row.
     */
    public final Function2<String, String, Unit> onEmailClick;
    public final String appId;
    public final Function0<Unit> onRate;
    public final Function1<String, Unit> onUrlClick;

    public AboutLazyListContent(int flags, String appId, Function0 onRate, Function1 onUrlClick, Function2 onEmailClick) {
        super(1);
        this.onUrlClick = onUrlClick;
        this.flags = flags;
        this.onEmailClick = onEmailClick;
        this.appId = appId;
        this.onRate = onRate;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Every item gets a null key and a null content type, so Compose identifies rows by
        // position; inserting a row shifts the identity of every row after it.
        scope.item(null, null, AboutScreenContent.topSpacer);
        scope.item(null, null, AboutScreenContent.divider);
        scope.item(null, null, AboutScreenContent.spacerBeforeSupport);
        scope.item(null, null, AboutScreenContent.sourceCodeHeader);
        int flags = this.flags;
        Function1<String, Unit> onUrlClick = this.onUrlClick;
        // Created with tracked set to true, unlike the capture-free rows in AboutScreenContent; a
        // new wrapper is made on every invoke because it captures flags and onUrlClick.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-832038860, true, new AboutListContent(flags, onUrlClick)));
        scope.item(null, null, AboutScreenContent.sourceCodeSpacer);
        scope.item(null, null, AboutScreenContent.contactHeader);
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(559045649, true, new ContactSectionContent(this.onEmailClick, flags, onUrlClick)));
        scope.item(null, null, AboutScreenContent.contactSpacer);
        scope.item(null, null, AboutScreenContent.supportHeader);
        // The Support card gets both callbacks plus appId, which AboutItemContent turns into the
        // store URL.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(636982357, true, new AboutItemContent(onUrlClick, flags, this.appId, this.onRate)));
        scope.item(null, null, AboutScreenContent.spacerAfterSupport);
        return Unit.INSTANCE;
    }
}
