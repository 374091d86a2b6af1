package text.locale

import android.text.TextPaint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList

object LocaleSpanFactory {
    /**
     * Create a platform [LocaleSpan] from a locale-list.
     */
    fun toLocaleSpan(localeList: LocaleList): Any {
        // The locale list's order is kept, so the platform list keeps the same priority order.
        return LocaleSpan(android.os.LocaleList(*localeList.map { it.platformLocale }.toTypedArray()))
    }

    /**
     * Apply a locale-list to a text paint.
     */
    fun applyTextLocales(textPaint: TextPaint, localeList: LocaleList) {
        textPaint.textLocales = android.os.LocaleList(*localeList.map { it.platformLocale }.toTypedArray())
    }
}
