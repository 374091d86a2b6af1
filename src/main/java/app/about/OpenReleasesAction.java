package app.about;

import kotlin.Unit;

public final class OpenReleasesAction extends ha.j_2 implements ga.a_2 {
    public final ga.l_2<String, Unit> onUrlClick;

    public OpenReleasesAction(ga.l_2<? super String, Unit> onUrlClick) {
        super(0);
        this.onUrlClick = (ga.l_2<String, Unit>) onUrlClick;
    }

    @Override // ga.a_2
    public final Object z() {
        // The URL is fixed, so every instance sends the same string to onUrlClick.
        this.onUrlClick.R("https://github.com/tickerly-dev/tickerly/releases");
        return w9.l_2.a;
    }
}
