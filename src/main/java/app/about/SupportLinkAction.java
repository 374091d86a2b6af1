package app.about;

import kotlin.Unit;
import ga.a_2;
import ga.l_2;

public final class SupportLinkAction extends ha.j_2 implements a_2 {
    public final l_2<String, Unit> onUrlClick;

    public SupportLinkAction(l_2<? super String, Unit> onUrlClick) {
        super(0);
        this.onUrlClick = (l_2<String, Unit>) onUrlClick;
    }

    @Override
    public final Object z() {
        // Same URL as the Donate row in AboutItemContent; change both together.
        onUrlClick.R("https://project.example/#support");
        return w9.l_2.a;
    }
}
