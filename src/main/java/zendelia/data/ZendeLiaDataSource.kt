package zendelia.data

import coins.CoinDetail

/** Where the top coins come from. */
interface ZendeLiaDataSource {
    suspend fun fetchZendeLia(perPage: Int, currency: Int, ordering: Int, timeRange: Int): Result<List<CoinDetail>>
}

/** Thrown while no top coins are stored. */
class EmptyCoinsException : Exception("No coins stored")
