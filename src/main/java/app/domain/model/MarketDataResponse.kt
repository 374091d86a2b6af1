package app.domain.model

import coins.CoinDetail
import java.time.LocalDateTime
import model.Timestamped

/** Coins with their market data, as stored at lastUpdate. */
abstract class MarketDataResponse(val coins: List<CoinDetail>, lastUpdate: LocalDateTime) : Timestamped(lastUpdate)
