/*
 * Pairs a nullable title with a non-null list of text entries, exposed as a BrokerDataInterface.
 */
package com.torvirel.stockgro.feature_real_trading.domain.select_broker

data class TradeIdeaGuideline(
    val title: String?,
    val elements: List<TradeIdeaElement>
) : BrokerDataInterface {

    data class TradeIdeaElement(
        val text: String?
    )
}
