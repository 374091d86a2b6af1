package network

import android.app.Application
import app.di.SingletonComponentImpl
import coingecko.api.CoinGeckoApiService
import dagger.hilt.android.internal.modules.ApplicationContextModule
import errors.CapacityException
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.CoinGeckoStandIn

/** The HTTP client as the DI builds it, against the CoinGecko stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkInterceptorTest {
    private val standIns = mutableListOf<CoinGeckoStandIn>()

    private fun api(standIn: CoinGeckoStandIn): CoinGeckoApiService {
        standIns += standIn
        System.setProperty("coingecko.baseUrl", standIn.baseUrl())
        return SingletonComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication())).apiServiceProvider.get()
    }

    @After
    fun tearDown() {
        standIns.forEach { it.stop() }
        System.clearProperty("coingecko.baseUrl")
        // The rate limit state is static, so a value left over would refuse calls in later tests.
        NetworkInterceptor.rateLimitedSince = null
    }

    @Test
    fun anHttp429RefusesCallsForAMinute() = runBlocking {
        // One request a minute: the first call is answered and the second gets 429.
        val standIn = CoinGeckoStandIn.start(0, 1)
        val api = api(standIn)
        api.getTrendingCoins()
        // The stand-in answers the second request of the minute with 429, and the next call doesn't reach it.
        assertThrows(CapacityException::class.java) { runBlocking { api.getTrendingCoins() } }
        assertThrows(CapacityException::class.java) { runBlocking { api.searchCoins("bit") } }
        // Two requests arrived, the answered one and the refused one; the search never reached the
        // server.
        assertEquals(2, standIn.requests())

        // A minute after the 429, calls go through again.
        NetworkInterceptor.rateLimitedSince = LocalDateTime.now().minusMinutes(1)
        assertEquals(listOf("bitcoin"), api(CoinGeckoStandIn.start(0, 0)).searchCoins("bit").coins.map { it.id })
        assertNull(NetworkInterceptor.rateLimitedSince)
    }
}
