package search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.f0_2;

import app.material.elevation.c1_2;

import theme.AppColors;

import x0.n0_2;
import x0.r_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class CancelIconLambda extends Lambda implements Function2 {
    public static final CancelIconLambda INSTANCE = new CancelIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon vector is built on first use and cached.
            ImageVector icon = f0_2.j;
            if (icon == null) {
                b1.c_2.a_2 builder = new b1.c_2.a_2("Filled.Cancel");
                int defaultFillType = VectorKt.getDefaultFillType();
                n0_2 fill = new n0_2(r_2.b);
                b1.d path = new b1.d();
                // The first subpath runs from 2 to 22 on both axes around the centre (12,12).
                path.g(12.0F, 2.0F);
                path.b(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.i(4.47F, 10.0F, 10.0F, 10.0F);
                path.i(10.0F, -4.47F, 10.0F, -10.0F);
                path.h(17.53F, 2.0F, 12.0F, 2.0F);
                path.a();
                // The twelve corner points of the second subpath are symmetric about (12,12).
                // Moving one of them means mirroring the change in the others.
                path.g(17.0F, 15.59F);
                path.e(15.59F, 17.0F);
                path.e(12.0F, 13.41F);
                path.e(8.41F, 17.0F);
                path.e(7.0F, 15.59F);
                path.e(10.59F, 12.0F);
                path.e(7.0F, 8.41F);
                path.e(8.41F, 7.0F);
                path.e(12.0F, 10.59F);
                path.e(15.59F, 7.0F);
                path.e(17.0F, 8.41F);
                path.e(13.41F, 12.0F);
                path.e(17.0F, 15.59F);
                path.a();
                b1.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                // The icon is stored in a shared static field, so later draws and instances reuse
                // it. The only check is for null.
                f0_2.j = icon;
            }
            // Unlike the search icon, this one passes "Cancel" as its description.
            c1_2.b(icon, "Cancel", null, AppColors.secondaryColor, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    public CancelIconLambda() {
        super(2);
    }
}
