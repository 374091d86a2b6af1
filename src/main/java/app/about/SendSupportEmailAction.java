/*
 * Zero-argument action that passes a fixed address string and a fixed second string, in that
 * order, to the stored two-argument email handler, then returns Unit.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendSupportEmailAction extends Lambda implements Function0 {
    public final Function2<String, String, Unit> onEmailClick;

    public SendSupportEmailAction(Function2<? super String, ? super String, Unit> onEmailClick) {
        super(0);
        this.onEmailClick = (Function2<String, String, Unit>) onEmailClick;
    }

    @Override // Function0
    public final Object invoke() {
        this.onEmailClick.invoke("support@tickerly.example", "[Tickerly App Support]");
        return Unit.INSTANCE;
    }
}
