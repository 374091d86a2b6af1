package app.config

/**
 * The settings in force, as the codes SettingsEntity stores (enum ordinal plus one):
 * currency USD 1 / EUR 2 / BTC 3, ordering MarketCapAsc 1 ... NameDesc 8, time range Day 1 ... Max 6
 * (also the price change period of the lists and the default chart period).
 */
class GlobalSettingsConfiguration {
    @JvmField var currency: Int = 1

    @JvmField var ordering: Int = 2

    @JvmField var timeRange: Int = 1
}
