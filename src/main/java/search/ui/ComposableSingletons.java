/*
 * Wraps each stateless lambda singleton once, at class load, with composableLambdaInstance, so
 * every use shares one instance. The search screen passes searchIcon to its TextField, and
 * ClearButtonLambda uses cancelIcon.
 */
package search.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(-1074962633, false, SearchIconLambda.INSTANCE);
    public static final Function2 cancelIcon = ComposableLambdaKt.composableLambdaInstance(1934391216, false, CancelIconLambda.INSTANCE);
    public static final Function3 smallSpacer = ComposableLambdaKt.composableLambdaInstance(2098641413, false, SmallSpacerLambda.INSTANCE);
    public static final Function3 largeSpacer = ComposableLambdaKt.composableLambdaInstance(44972910, false, LargeSpacerLambda.INSTANCE);
}
