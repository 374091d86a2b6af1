/*
 * Composable body that shows the Filled.Info vector, tinted AppColors.accent, with the description
 * "Go to About Screen". The vector is built on the first drawing call and kept in the static info
 * field, which every later call reuses. SettingsComposables wraps INSTANCE as aboutIconLambda.
 */
package settings.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import theme.AppColors;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import compose.Graphics;
import compose.ImageVectorBuilder;
import compose.Material3;
import compose.SolidColorBrush;

public final class AboutIconLambda extends Lambda implements Function2 {
    /** The built Filled.Info icon, null until first drawn. */
    public static ImageVector info;

    public static final AboutIconLambda INSTANCE = new AboutIconLambda();

    public AboutIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the top bar: only a masked changed value of 2 with composer.getSkipping()
        // true reaches skipToGroupEnd().
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ImageVector infoIcon = info;
            // Build the info icon once and cache it
            if (infoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info");
                SolidColorBrush fill = new SolidColorBrush(Graphics.Black);
                PathBuilder path = new PathBuilder();
                // Outer circle of radius 10 around (12, 12): the curve reaches (2, 12), and the
                // reflective curves pass (12, 22) and (22, 12) back to (12, 2).
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                // Bar 2 wide and 6 tall: from (13, 17) left to (11, 17), up to (11, 11), right to
                // (13, 11), then down to the start.
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                // Square dot from (11, 7) to (13, 9), above the bar.
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // All three subpaths go in as one path with a black fill; the Icon call below then
                // passes AppColors.accent as its color.
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                infoIcon = builder.build();
                info = infoIcon;
            }
            Material3.Icon(infoIcon, "Go to About Screen", null, AppColors.accent, composer, 3120, 4);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
