package app.currency

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Formats an amount of money followed by the given currency symbol. */
interface CurrencyFormatter {
    fun format(value: Double?, symbol: String): String
}

/** At least the currency's own decimals and at most 8, grouped in the US way: 1,234.50$. */
class CurrencyFormatterImpl(currency: Currency) : CurrencyFormatter {
    private val numberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
        minimumFractionDigits = currency.defaultFractionDigits
        maximumFractionDigits = 8
    }

    override fun format(value: Double?, symbol: String) = if (value == null) "N.A." else numberFormat.format(value) + symbol
}
