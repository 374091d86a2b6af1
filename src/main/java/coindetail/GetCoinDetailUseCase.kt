package coindetail

import app.config.GlobalSettingsConfiguration
import domain.MarketChartRepository

/** The price chart of a coin in the configured currency. */
class GetCoinDetailUseCase(
    private val repository: MarketChartRepository,
    private val configuration: GlobalSettingsConfiguration
) {
    suspend fun getMarketChart(coinId: String, timeRange: Int) =
        repository.getMarketChartData(coinId, configuration.currency, timeRange)
}
