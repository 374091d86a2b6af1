package theme

/** Sizes of the coins list: [cardPadding] is the horizontal padding (dp) around each coin card. */
object CoinSizes {
    @JvmField val cardPadding = 8f
}
