package zendelia

import app.domain.model.MarketDataResponse
import coins.CoinDetail
import java.time.LocalDateTime

/** The stored top coins, as fresh as the oldest market data among them. */
class TopCoinData(coins: List<CoinDetail>, lastUpdate: LocalDateTime) : MarketDataResponse(coins, lastUpdate)
