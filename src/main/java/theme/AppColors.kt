package theme

import androidx.compose.ui.graphics.Color

/**
 * The light palette the screens read, as packed Compose colours (the `long` a Color holds), so the
 * Java screens read them as plain static fields.
 */
object AppColors {
    @JvmField val accent = argb(0xFF1565C0)
    @JvmField val secondary = argb(0xFF757575)
    @JvmField val secondaryColor = argb(0xFF616161)
    @JvmField val textColor = argb(0xFF212121)
    @JvmField val primaryTextColor = textColor
    @JvmField val secondaryTextColor = secondaryColor
    @JvmField val fieldColor = argb(0xFFECEFF1)
    @JvmField val cardBackground = argb(0xFFF1F4F8)
    @JvmField val cardBackgroundColor = cardBackground
    @JvmField val favouriteIconTint = argb(0xFFFFA000)
    @JvmField val navigationBarColor = argb(0xFFF5F5F5)
    @JvmField val navigationItemColor = accent
    @JvmField val navigationIndicatorColor = argb(0xFFBBDEFB)
}

internal fun argb(argb: Long): Long = Color(argb).value.toLong()
