package coinslist

import coins.GetCoinsMarketDataUseCase
import usecase.refresh.BaseRefreshFlowUseCase
import zendelia.TopCoinData
import zendelia.data.ZendeLiaRepository
import zendelia.model.RefreshParams

/** The top coins, refreshed when missing, incomplete or older than 5 minutes. */
class RefreshCoinsListUseCase(
    repository: ZendeLiaRepository,
    getCoinsMarketDataUseCase: GetCoinsMarketDataUseCase<TopCoinData, Unit>
) : BaseRefreshFlowUseCase<TopCoinData, Unit, RefreshParams<Unit>>(getCoinsMarketDataUseCase, repository, 5L) {
    fun getZendeLia(input: Unit) = observe(input)
}
