package coins

import app.domain.usecase.BaseRefreshableUseCase
import market.MarketDataRepository
import marketrequest.MarketDataRequest
import zendelia.model.RefreshParams

/** The market data of one coin, refreshed when missing or older than 5 minutes. */
class RefreshCoinsMarketDataUseCase(
    repository: MarketDataRepository,
    getCoinsMarketDataUseCase: GetCoinsMarketDataUseCase<CoinMarketData, MarketDataRequest>
) : BaseRefreshableUseCase<CoinMarketData, MarketDataRequest, RefreshParams<MarketDataRequest>>(
    getCoinsMarketDataUseCase, repository, 5L
) {
    fun getCoinMarketData(request: MarketDataRequest) = observe(request)
}
