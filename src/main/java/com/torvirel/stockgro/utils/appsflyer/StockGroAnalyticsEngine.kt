package com.torvirel.stockgro.utils.appsflyer

/** The values an analytics provider records for one event (a registration, for example). */
interface StockGroAnalyticsEventData {
    val params: Map<String, String?>
}

/** An analytics provider that records the completed registration of a user. */
interface StockGroAnalyticsEngine {
    fun logRegistrationEvent(stockGroAnalyticsEventData: StockGroAnalyticsEventData)
}
