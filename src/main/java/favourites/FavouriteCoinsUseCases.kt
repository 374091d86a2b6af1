/*
 * Four use cases over CoinsRepository: reading the favourite ids, adding, removing and reordering
 * favourites. Each wraps its single repository call in runCatching, so a repository exception
 * comes back as a failed Result instead of being thrown.
 */
package favourites

import coins.CoinRecord
import coins.data.CoinsRepository

/** The ids of the favourite coins. */
class IsFavouriteCoinUseCase(private val repository: CoinsRepository) {
    /**
     * Failure shows only in the Result, so callers must check it rather than catch.
     */
    suspend fun fetch(): Result<Collection<String>> = runCatching { repository.getFavouriteIds() }
}

class AddFavouriteCoinUseCase(private val repository: CoinsRepository) {
    suspend fun add(coin: CoinRecord) = runCatching { repository.addFavourite(coin) }
}

class RemoveFavouriteCoinUseCase(private val repository: CoinsRepository) {
    suspend fun remove(coinId: String) = runCatching { repository.removeFavourite(coinId) }
}

class ReorderFavouriteCoinsUseCase(private val repository: CoinsRepository) {
    /**
     * Declared as an operator, so callers write useCase(coinId, toIndex) instead of naming a
     * method.
     */
    suspend operator fun invoke(coinId: String, toIndex: Int) = runCatching { repository.reorder(coinId, toIndex) }
}
