package models

import java.time.LocalDateTime

/** One price of a chart and its time. */
data class MarketChartPoint(val date: LocalDateTime, val price: Double)
