/*
 * Draws the favourite star on the coin detail top bar, picking a filled or outlined star and a
 * matching content description from the view model's isFavourite flag. Each star's vector is built
 * from path commands the first time it is needed and then kept in a static field, so later passes
 * and other instances reuse it. The outlined star is one path with two subpaths: an inner star
 * traced with relative steps, then the outer outline.
 */
package app.ui.coindetail;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import compose.Graphics;
import compose.ImageVectorBuilder;
import compose.Material3;
import compose.SolidColorBrush;

/**
 * Instances hold only the view model; the icon cache is static and shared by all of them.
 */
public final class FavouriteIconContent extends Lambda implements Function2 {
    /** The built Filled.Grade and Outlined.Grade icons, null until first drawn. */
    public static ImageVector filledGrade;
    public static ImageVector outlinedGrade;

    public final CoinDetailViewModel $viewModel;

    public FavouriteIconContent(CoinDetailViewModel coinDetailViewModel) {
        super(2);
        this.$viewModel = coinDetailViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Same skip test as the other content lambdas: mask 11 must give 2 and composer.getSkipping() must
        // be true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            // The star icons are built once and then cached
            if (this.$viewModel.getUiState().isFavourite) {
                icon = filledGrade;
                // Null only until the first filled draw; after that the build below is skipped.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Grade");
                    SolidColorBrush fill = new SolidColorBrush(Graphics.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    // From (18.18, 21.0) this relative step reaches (16.54, 13.97).
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    // Lands at (14.81, 8.63), the mirror of (9.19, 8.63) about x = 12.
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    // Reaches (7.46, 13.97), mirroring (16.54, 13.97) about x = 12.
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    // close draws the last edge back to the start at (12.0, 17.27).
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    filledGrade = icon;
                }
            } else {
                icon = outlinedGrade;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Grade");
                    SolidColorBrush fill = new SolidColorBrush(Graphics.Black);
                    PathBuilder path = new PathBuilder();
                    // The inner star takes twenty relative steps from (12.0, 7.13). For example,
                    // 0.97, 2.29 and then 0.47, 1.11 bring the pen to (13.44, 10.53). The steps
                    // sum to zero on both axes, so the trace ends back at (12.0, 7.13).
                    path.moveTo(12.0F, 7.13F);
                    path.lineToRelative(0.97F, 2.29F);
                    path.lineToRelative(0.47F, 1.11F);
                    path.lineToRelative(1.2F, 0.1F);
                    path.lineToRelative(2.47F, 0.21F);
                    path.lineToRelative(-1.88F, 1.63F);
                    path.lineToRelative(-0.91F, 0.79F);
                    path.lineToRelative(0.27F, 1.18F);
                    path.lineToRelative(0.56F, 2.41F);
                    path.lineToRelative(-2.12F, -1.28F);
                    path.lineToRelative(-1.03F, -0.64F);
                    path.lineToRelative(-1.03F, 0.62F);
                    path.lineToRelative(-2.12F, 1.28F);
                    path.lineToRelative(0.56F, -2.41F);
                    path.lineToRelative(0.27F, -1.18F);
                    path.lineToRelative(-0.91F, -0.79F);
                    path.lineToRelative(-1.88F, -1.63F);
                    path.lineToRelative(2.47F, -0.21F);
                    path.lineToRelative(1.2F, -0.1F);
                    path.lineToRelative(0.47F, -1.11F);
                    path.lineToRelative(0.97F, -2.27F);
                    // This second subpath is the outer outline. It visits the same points as the
                    // filled star but starts at the top, (12.0, 2.0), instead of at (12.0, 17.27).
                    path.moveTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.lineTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    // close here ends only this second subpath.
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    outlinedGrade = icon;
                }
            }
            // The description comes from the same flag as the icon, so the filled star is paired
            // with the text for removing the favourite.
            Material3.Icon(icon, this.$viewModel.getUiState().isFavourite ? "Remove this coin from favourites" : "Add this coin to favourites", null, AppColors.favouriteIconTint, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
