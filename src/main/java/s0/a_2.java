package s0;

import androidx.compose.ui.Alignment;

/** Shim: androidx.compose.ui.Alignment; a_3 holds its Companion's constants. */
public final class a_2 {
    public static final class a_3 {
        public static final Alignment.Vertical g = Alignment.Companion.getTop();
        public static final Alignment.Vertical h = Alignment.Companion.getCenterVertically();
        public static final Alignment.Horizontal j = Alignment.Companion.getStart();
        public static final Alignment.Horizontal k = Alignment.Companion.getCenterHorizontally();
        public static final Alignment.Horizontal l = Alignment.Companion.getEnd();
    }
}
