package app.cache

import com.google.gson.Gson

/** What the DAO mappers share: the JSON converter of the stored sparklines. */
interface CoinsDaoCache {
    val gson: Gson
}
