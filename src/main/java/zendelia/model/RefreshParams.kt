package zendelia.model

/** What a refresh fetches: the input it was asked for, in the configured currency, order and time range. */
data class RefreshParams<P>(
    val input: P,
    val currency: Int,
    val ordering: Int,
    val timeRange: Int,
    val perPage: Int = 100
)
