/*
 * Zero-argument click action that forwards a fixed issues-page URL to the stored URL handler and
 * returns Unit. The cast in the constructor only narrows the generic type.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenIssuesAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onUrlClick;

    public OpenIssuesAction(Function1<? super String, Unit> onUrlClick) {
        super(0);
        this.onUrlClick = (Function1<String, Unit>) onUrlClick;
    }

    @Override // Function0
    public final Object invoke() {
        this.onUrlClick.invoke("https://github.com/tickerly-dev/tickerly/issues");
        return Unit.INSTANCE;
    }
}
