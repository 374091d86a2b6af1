package app.ui.coindetail;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

import app.material.elevation.c1_2;

import theme.AppColors;

import x0.n0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Two-argument icon content that draws a filled star when the coin is a favourite and an outlined
 * star otherwise.
 */
public final class FavouriteIconContent extends Lambda implements Function2 {
    public final CoinDetailViewModel $viewModel;

    public FavouriteIconContent(CoinDetailViewModel coinDetailViewModel) {
        super(2);
        this.$viewModel = coinDetailViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip test as the other content lambdas: mask 11 must give 2 and composer.getSkipping() must
        // be true.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            // The star icons are built once and then cached
            if (this.$viewModel.getUiState().isFavourite) {
                icon = c0.a_2.j;
                // The built icon is stored in a static field, so the path is built only on the
                // first draw and later draws reuse it. Changing the drawing means editing this
                // builder; the stored icon is not rebuilt while it is non-null.
                if (icon == null) {
                    b1.c_2.a_2 builder = new b1.c_2.a_2("Filled.Grade");
                    int fillType = VectorKt.getDefaultFillType();
                    n0_2 fill = new n0_2(x0.r_2.b);
                    b1.d path = new b1.d();
                    path.g(12.0F, 17.27F);
                    path.e(18.18F, 21.0F);
                    path.f(-1.64F, -7.03F);
                    path.e(22.0F, 9.24F);
                    path.f(-7.19F, -0.61F);
                    path.e(12.0F, 2.0F);
                    path.e(9.19F, 8.63F);
                    path.e(2.0F, 9.24F);
                    path.f(5.46F, 4.73F);
                    path.e(5.82F, 21.0F);
                    path.a();
                    b1.c_2.a_2.c(builder, path.a, fill);
                    icon = builder.d();
                    c0.a_2.j = icon;
                }
            } else {
                icon = c0.c_2.k;
                // The outlined star has its own static field, independent of the filled one, so
                // each variant is built at most once.
                if (icon == null) {
                    b1.c_2.a_2 builder = new b1.c_2.a_2("Outlined.Grade");
                    int fillType = VectorKt.getDefaultFillType();
                    n0_2 fill = new n0_2(x0.r_2.b);
                    b1.d path = new b1.d();
                    path.g(12.0F, 7.13F);
                    path.f(0.97F, 2.29F);
                    path.f(0.47F, 1.11F);
                    path.f(1.2F, 0.1F);
                    path.f(2.47F, 0.21F);
                    path.f(-1.88F, 1.63F);
                    path.f(-0.91F, 0.79F);
                    path.f(0.27F, 1.18F);
                    path.f(0.56F, 2.41F);
                    path.f(-2.12F, -1.28F);
                    path.f(-1.03F, -0.64F);
                    path.f(-1.03F, 0.62F);
                    path.f(-2.12F, 1.28F);
                    path.f(0.56F, -2.41F);
                    path.f(0.27F, -1.18F);
                    path.f(-0.91F, -0.79F);
                    path.f(-1.88F, -1.63F);
                    path.f(2.47F, -0.21F);
                    path.f(1.2F, -0.1F);
                    path.f(0.47F, -1.11F);
                    path.f(0.97F, -2.27F);
                    path.g(12.0F, 2.0F);
                    path.e(9.19F, 8.63F);
                    path.e(2.0F, 9.24F);
                    path.f(5.46F, 4.73F);
                    path.e(5.82F, 21.0F);
                    path.e(12.0F, 17.27F);
                    path.e(18.18F, 21.0F);
                    path.f(-1.64F, -7.03F);
                    path.e(22.0F, 9.24F);
                    path.f(-7.19F, -0.61F);
                    path.e(12.0F, 2.0F);
                    path.a();
                    b1.c_2.a_2.c(builder, path.a, fill);
                    icon = builder.d();
                    c0.c_2.k = icon;
                }
            }
            // The description states what a tap will do, so it must follow the same isFavourite
            // value as the icon choice.
            c1_2.b(icon, this.$viewModel.getUiState().isFavourite ? "Remove this coin from favourites" : "Add this coin to favourites", null, AppColors.favouriteIconTint, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
