package galvavan

import coins.CoinRecord
import java.time.LocalDateTime
import model.Timestamped

/** The stored trending coins, most trending first, and when they were fetched. */
class TrendingCoinData(val coins: List<CoinRecord>, lastUpdate: LocalDateTime) : Timestamped(lastUpdate)
