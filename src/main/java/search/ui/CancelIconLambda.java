/*
 * Composable content that draws the Filled.Cancel vector icon with the content description
 * "Cancel", tinted AppColors.secondaryColor. The ImageVector is built from path commands on the
 * first call that is not skipped and is kept in the static cancel field, so later compositions
 * reuse it without rebuilding. The shared INSTANCE is wrapped once as
 * ComposableSingletons.cancelIcon, which ClearButtonLambda places inside its IconButton.
 */
package search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import compose.Graphics;
import compose.ImageVectorBuilder;
import compose.Material3;
import compose.SolidColorBrush;

public final class CancelIconLambda extends Lambda implements Function2 {
    /** The built Filled.Cancel icon, null until first drawn. */
    public static ImageVector cancel;

    public static final CancelIconLambda INSTANCE = new CancelIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // For example, changed 2 skips when getSkipping() is true; changed 3 masks to 3 and always
        // draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon vector is built on first use and cached.
            ImageVector icon = cancel;
            // cancel is written only in this branch, so a null check decides whether the vector
            // must be built.
            if (icon == null) {
                // The first subpath traces a circle of radius 10 centred at (12, 12) from curves;
                // the second traces a cross of straight lines inside it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cancel");
                SolidColorBrush fill = new SolidColorBrush(Graphics.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.0F, 15.59F);
                path.lineTo(15.59F, 17.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(8.41F, 17.0F);
                path.lineTo(7.0F, 15.59F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(7.0F, 8.41F);
                path.lineTo(8.41F, 7.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(15.59F, 7.0F);
                path.lineTo(17.0F, 8.41F);
                path.lineTo(13.41F, 12.0F);
                path.lineTo(17.0F, 15.59F);
                path.close();
                // Both subpaths go into one path with a black solid fill; the visible colour comes
                // from the tint passed to Icon.
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                cancel = icon;
            }
            Material3.Icon(icon, "Cancel", null, AppColors.secondaryColor, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    public CancelIconLambda() {
        super(2);
    }
}
