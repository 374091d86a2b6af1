/*
 * Calling the use case deletes all market data through MarketDataRepository.deleteAll.
 */
package marketdata

import market.MarketDataRepository

class DeleteAllMarketDataUseCase(
    private val marketDataRepository: MarketDataRepository,
) {
    suspend operator fun invoke() = marketDataRepository.deleteAll()
}
