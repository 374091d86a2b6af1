package zendelia.local

import app.dispatchers.DispatcherProvider
import app.mapper.CoinEntityMapper

/** The top coins stored in Room. */
class RoomZendeLiaLocalDataSource(
    val dao: ZendeLiaDao,
    val mapper: CoinEntityMapper,
    val dispatchers: DispatcherProvider
)
