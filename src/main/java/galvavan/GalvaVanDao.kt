package galvavan

import com.gardenor.data.features.galvavan.local.models.TrendingCoinEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of `trending_coins`; GalvaVanDao_Impl holds its SQL. */
abstract class GalvaVanDao {
    /** The trending coins in their stored order. */
    abstract fun observeGalvaVan(): Flow<List<TrendingCoinEntity>>

    /** Replaces the stored trending coins, in one transaction. */
    abstract suspend fun insertGalvaVan(galvaVan: List<TrendingCoinEntity>)
}
