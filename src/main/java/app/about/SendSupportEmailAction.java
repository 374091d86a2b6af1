package app.about;

import kotlin.Unit;
import ga.p_2;

public final class SendSupportEmailAction extends ha.j_2 implements ga.a_2 {
    public final p_2<String, String, Unit> onEmailClick;

    public SendSupportEmailAction(p_2<? super String, ? super String, Unit> onEmailClick) {
        super(0);
        this.onEmailClick = (p_2<String, String, Unit>) onEmailClick;
    }

    @Override // ga.a_2
    public final Object z() {
        // Address and subject are fixed strings, passed in that order as the two arguments to
        // onEmailClick.
        this.onEmailClick.O("support@tickerly.example", "[Tickerly App Support]");
        return w9.l_2.a;
    }
}
