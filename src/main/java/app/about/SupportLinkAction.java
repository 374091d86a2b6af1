/*
 * Sends the fixed support address to onUrlClick each time it is invoked; AboutItemContent caches
 * one for each onUrlClick and attaches it to the Donate row.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupportLinkAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onUrlClick;

    public SupportLinkAction(Function1<? super String, Unit> onUrlClick) {
        super(0);
        this.onUrlClick = (Function1<String, Unit>) onUrlClick;
    }

    @Override
    public final Object invoke() {
        onUrlClick.invoke("https://project.example/#support");
        return Unit.INSTANCE;
    }
}
