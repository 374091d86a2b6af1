package app.about;

import ga.a_2;
import ga.l_2;

public final class SupportLinkAction extends ha.j_2 implements a_2 {
    public final l_2<String, w9.l_2> onUrlClick;

    public SupportLinkAction(l_2<? super String, w9.l_2> onUrlClick) {
        super(0);
        this.onUrlClick = (l_2<String, w9.l_2>) onUrlClick;
    }

    @Override
    public final Object z() {
        // Same URL as the Donate row in AboutItemContent; change both together.
        onUrlClick.R("https://project.example/#support");
        return w9.l_2.a;
    }
}
