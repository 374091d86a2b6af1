package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(
    primary = Color(AppColors.accent.toULong()),
    secondary = Color(AppColors.secondary.toULong()),
    // Read as text colours (names, symbols) and a badge's container by the Java screens.
    tertiary = Color(AppColors.textColor.toULong()),
    tertiaryContainer = Color(AppColors.secondaryColor.toULong()),
    surfaceVariant = Color(AppColors.navigationIndicatorColor.toULong()),
    background = Color.White,
    surface = Color.White,
    onBackground = Color(AppColors.textColor.toULong()),
    onSurface = Color(AppColors.textColor.toULong()),
)

/**
 * The app's Material theme. Only the light palette ships (the screens' own colours in [AppColors]
 * are light-theme colours), so [darkTheme] and [dynamicColor] don't change it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppTheme(darkTheme: Boolean = false, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColors, typography = Typography(), content = content)
}
