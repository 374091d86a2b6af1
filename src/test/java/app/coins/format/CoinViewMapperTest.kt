/*
 * Checks the price and error texts that CoinViewMapper builds with US formatters and a shared
 * settings object. The price test changes that object's currency between calls, so the order of
 * its assertions matters. The error test uses one input for each branch the mapper distinguishes.
 */
package app.coins.format

import android.app.Application
import app.config.GlobalSettingsConfiguration
import app.currency.CurrencyFormatterImpl
import app.numbers.NumberFormatterImpl
import errors.CapacityException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Locale
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** The texts the lists and the detail show for prices and for failures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinViewMapperTest {
    private val configuration = GlobalSettingsConfiguration()
    /**
     * The mapper holds this configuration, so later changes to its currency apply to the next
     * call.
     */
    private val mapper = CoinViewMapper(
        CurrencyFormatterImpl(Currency.getInstance(Locale.US)), NumberFormatterImpl(Locale.US),
        DateTimeFormatter.ISO_DATE_TIME, DateTimeFormatter.ISO_DATE, DateTimeFormatter.ISO_TIME, configuration
    )

    @Test
    fun pricesAreRoundedFromOneTenUpAndShownInTheConfiguredCurrency() {
        // 1234.5678 rounds to two decimals with grouping, while 0.00012345 keeps all of its
        // digits.
        assertEquals("1,234.57$", mapper.formatPrice(1234.5678, false))
        assertEquals("0.00012345$", mapper.formatPrice(0.00012345, false))
        configuration.currency = 2
        // 0.999999999 rounds up to 1.00, and the symbol follows the currency just set.
        assertEquals("1.00€", mapper.formatPrice(0.999999999, false))
        configuration.currency = 3
        // With currency 3 and true, the text carries no symbol.
        assertEquals("19,000,000.00", mapper.formatPrice(19_000_000.0, true))
    }

    @Test
    fun errorMessagesTellTheCausesApart() {
        // Builds an HttpException whose code is the only detail the messages depend on.
        fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))
        assertEquals("The service is temporarily unavailable. Please try again later.", mapper.errorMessage(SocketTimeoutException()))
        assertEquals("The CoinGecko service is now at capacity. Please try again in a minute.", mapper.errorMessage(CapacityException()))
        assertEquals("You appear to be offline. Please, check your internet connection and retry.", mapper.errorMessage(UnknownHostException()))
        // An HTTP 429 gets a different message from CapacityException, and the code appears in
        // brackets.
        assertEquals("The CoinGecko service is temporarily unavailable [HTTP 429]. Please try again later.", mapper.errorMessage(http(429)))
        assertEquals("The CoinGecko server is not responding [HTTP 502]. Please try again later.", mapper.errorMessage(http(502)))
        // An HTTP code with no message of its own falls back to the generic text, with the code
        // added.
        assertEquals("There has been an error while retrieving data [HTTP 404]. Please try again later.", mapper.errorMessage(http(404)))
        // A cause that is neither a network nor an HTTP error gets the generic text without a
        // code.
        assertEquals("There has been an error while retrieving data. Please try again later.", mapper.errorMessage(IllegalStateException()))
    }
}
