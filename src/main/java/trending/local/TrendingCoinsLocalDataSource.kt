package trending.local

import app.dispatchers.DispatcherProvider
import app.mapper.CoinEntityMapper
import galvavan.GalvaVanDao

/** The trending coins stored in Room. */
class TrendingCoinsLocalDataSource(
    val dao: GalvaVanDao,
    val mapper: CoinEntityMapper,
    val dispatchers: DispatcherProvider
)
