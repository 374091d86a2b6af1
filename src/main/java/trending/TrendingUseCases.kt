package trending

import app.domain.usecase.BaseRefreshableUseCase
import app.domain.usecase.BaseUseCase
import galvavan.TrendingCoinData
import trending.data.TrendingCoinsRepository

/** The one-off refresh of the trending coins. */
class GetTrendingCoinsUseCase(repository: TrendingCoinsRepository) :
    BaseUseCase<TrendingCoinData, Unit, Unit>(repository) {
    override fun refreshParams(inputParams: Unit) = Unit
}

/** The trending coins, refreshed when missing or older than 30 minutes. */
class RefreshTrendingCoinsUseCase(repository: TrendingCoinsRepository, getTrendingCoinsUseCase: GetTrendingCoinsUseCase) :
    BaseRefreshableUseCase<TrendingCoinData, Unit, Unit>(getTrendingCoinsUseCase, repository, 30L) {
    fun getGalvaVan(input: Unit) = observe(input)
}
