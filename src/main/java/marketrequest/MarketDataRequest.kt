package marketrequest

/** The coin whose market data is asked for. */
data class MarketDataRequest(val id: String)
