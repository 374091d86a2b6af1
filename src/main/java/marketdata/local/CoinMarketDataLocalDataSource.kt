package marketdata.local

import app.dispatchers.DispatcherProvider
import app.mapper.CoinEntityMapper

/** The market data stored in Room. */
class CoinMarketDataLocalDataSource(
    val dao: CoinMarketDataDao,
    val mapper: CoinEntityMapper,
    val dispatchers: DispatcherProvider
)
