package pb;

import timber.log.Timber;

/** Timber: `a` is its Forest. */
public final class a_2 {
    public static final a_3 a = new a_3();

    public static final class a_3 {
        public void a(String message) { Timber.d(message); }

        public void c(String message) { Timber.e(message); }

        /** An R8 residue of a log call whose message was dropped: it logs nothing. */
        public void d() { }
    }
}
