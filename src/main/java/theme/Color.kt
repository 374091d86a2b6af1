package theme

/** Text colours of the coin detail screen (same palette as [AppColors]). */
@JvmField val primaryText = AppColors.textColor
@JvmField val secondaryText = AppColors.secondaryColor

/** Colours of a price change: rising (or unchanged) and falling. */
object Colors {
    @JvmField val positiveChangeColor = argb(0xFF2E7D32)
    @JvmField val negativeChangeColor = argb(0xFFC62828)
}
