/*
 * Gives each cache object its own Gson for the mappers' sparkline JSON.
 */
package app.cache.memory

import app.cache.CoinsDaoCache
import com.google.gson.Gson

class CoinsDaoCacheImpl : CoinsDaoCache {
    override val gson = Gson()
}
