/*
 * These are one-time events asking to subscribe to or unsubscribe from a Centrifuge stock channel,
 * named by channelName.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

sealed class L2PageOneShotEvents {
    data class SubscribeToCentrifugeStock(val channelName: String) : L2PageOneShotEvents()
    data class UnSubscribeToCentrifugeStock(val channelName: String) : L2PageOneShotEvents()
}
