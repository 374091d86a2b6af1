/*
 * Class-load singletons that wrap TopBarLambda, AboutIconLambda and PeriodItemLambda as untracked
 * composable lambda instances with fixed keys. Each is built once and shared by every composition.
 */
package settings.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsComposables {
    public static final Function2 topBarLambda = ComposableLambdaKt.composableLambdaInstance(1676898146, false, TopBarLambda.INSTANCE);
    public static final Function2 aboutIconLambda = ComposableLambdaKt.composableLambdaInstance(-2041196940, false, AboutIconLambda.INSTANCE);
    public static final Function3 periodItemLambda = ComposableLambdaKt.composableLambdaInstance(-85143459, false, PeriodItemLambda.INSTANCE);
}
