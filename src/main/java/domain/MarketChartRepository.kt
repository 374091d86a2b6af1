package domain

import models.MarketChartPoint

/** The price history of a coin over a time range (ChartPeriod code), in the given currency code. */
interface MarketChartRepository {
    suspend fun getMarketChartData(coinId: String, currency: Int, timeRange: Int): Result<List<MarketChartPoint>>
}
