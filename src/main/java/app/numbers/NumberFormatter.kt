package app.numbers

import java.util.Locale

/** Formats a percentage change with its sign and two decimals: +1.25%. */
interface NumberFormatter {
    fun format(value: Double): String
}

class NumberFormatterImpl(private val locale: Locale) : NumberFormatter {
    override fun format(value: Double) = String.format(locale, "%+.2f%%", value)
}
