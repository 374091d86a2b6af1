/*
 * Keeps one static composable lambda, created once at class load, so every composition shares the
 * same title content.
 */
package app.ui.jalbeza;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JalbeZaComposables {
    /**
     * Single shared title block that renders JalbeZaContentLambda.INSTANCE.
     */
    public static final Function2 titleText = ComposableLambdaKt.composableLambdaInstance(36442198, false, JalbeZaContentLambda.INSTANCE);
}
