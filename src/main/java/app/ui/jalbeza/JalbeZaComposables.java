package app.ui.jalbeza;

import androidx.compose.ui.platform.f0_2;
import kotlin.jvm.functions.Function2;

public final class JalbeZaComposables {
    /**
     * Single shared title block that renders JalbeZaContentLambda.INSTANCE.
     */
    public static final Function2 titleText = f0_2.t(36442198, JalbeZaContentLambda.INSTANCE, false);
}
