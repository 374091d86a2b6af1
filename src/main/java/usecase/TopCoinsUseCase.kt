package usecase

import coins.GetCoinsMarketDataUseCase
import zendelia.TopCoinData

/** The one-off refresh of the top coins. */
typealias TopCoinsUseCase = GetCoinsMarketDataUseCase<TopCoinData, Unit>
