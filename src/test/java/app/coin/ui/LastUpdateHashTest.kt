package app.coin.ui

import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The coins list's data with no last update, which it accepts, hashes as its equal copy does. */
class LastUpdateHashTest {
    @Test
    fun noLastUpdateHashes() {
        assertEquals(TopCoinUiData(null, persistentListOf<CoinListItem>()).hashCode(), TopCoinUiData(null, persistentListOf<CoinListItem>()).hashCode())
    }
}
