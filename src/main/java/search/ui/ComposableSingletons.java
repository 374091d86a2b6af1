package search.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.f0_2;

public final class ComposableSingletons {
    /**
     * Each lambda is wrapped once under a fixed key, so every caller shares the same four
     * instances.
     */
    public static final Function2 searchIcon = f0_2.t(-1074962633, SearchIconLambda.INSTANCE, false);
    public static final Function2 cancelIcon = f0_2.t(1934391216, CancelIconLambda.INSTANCE, false);
    public static final Function3 smallSpacer = f0_2.t(2098641413, SmallSpacerLambda.INSTANCE, false);
    public static final Function3 largeSpacer = f0_2.t(44972910, LargeSpacerLambda.INSTANCE, false);
}
