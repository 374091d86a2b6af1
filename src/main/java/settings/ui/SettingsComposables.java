package settings.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.f0_2;

public final class SettingsComposables {
    /**
     * Built once at class load, so every caller shares these three instances.
     */
    public static final Function2 topBarLambda = f0_2.t(1676898146, TopBarLambda.INSTANCE, false);
    public static final Function2 aboutIconLambda = f0_2.t(-2041196940, AboutIconLambda.INSTANCE, false);
    public static final Function3 periodItemLambda = f0_2.t(-85143459, PeriodItemLambda.INSTANCE, false);
}
