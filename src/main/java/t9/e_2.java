package t9;

import dev.olshevski.navigation.reimagined.NavAction;

/** Shim: navigation-reimagined's NavAction under the name the decompiled files use. */
public final class e_2 {
    public static final class c_2 {
        public static final NavAction.Pop j = NavAction.Pop.INSTANCE;
    }
}
