package settings.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.material.elevation.c1_2;

import theme.AppColors;

import x0.n0_2;
import x0.r_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class AboutIconLambda extends Lambda implements Function2 {
    public static final AboutIconLambda INSTANCE = new AboutIconLambda();

    public AboutIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the top bar: only a masked changed value of 2 with composer.getSkipping() true
        // reaches e().
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Held in a static field shared across compositions; null means the vector has not
            // been built yet.
            ImageVector infoIcon = b8.i_2.j;
            // Build the info icon once and cache it
            if (infoIcon == null) {
                b1.c_2.a_2 builder = new b1.c_2.a_2("Filled.Info");
                int fillType = VectorKt.getDefaultFillType();
                n0_2 fill = new n0_2(r_2.b);
                b1.d path = new b1.d();
                path.g(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.i(4.48F, 10.0F, 10.0F, 10.0F);
                path.i(10.0F, -4.48F, 10.0F, -10.0F);
                path.h(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.g(13.0F, 17.0F);
                path.d(-2.0F);
                path.j(-6.0F);
                path.d(2.0F);
                path.j(6.0F);
                path.a();
                path.g(13.0F, 9.0F);
                path.d(-2.0F);
                path.e(11.0F, 7.0F);
                path.d(2.0F);
                path.j(2.0F);
                path.a();
                b1.c_2.a_2.c(builder, path.a, fill);
                infoIcon = builder.d();
                // Later compositions read this field and skip the whole builder block.
                b8.i_2.j = infoIcon;
            }
            // The cached vector is reused on every draw; its colour comes from AppColors.accent.
            c1_2.b(infoIcon, "Go to About Screen", null, AppColors.accent, composer, 3120, 4);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
