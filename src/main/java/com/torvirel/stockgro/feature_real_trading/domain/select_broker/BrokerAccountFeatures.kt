/*
 * Pairs an optional title with feature entries reused from the bottom-sheet element type.
 */
package com.torvirel.stockgro.feature_real_trading.domain.select_broker

data class BrokerAccountFeatures(
    val title: String?,
    val elements: List<BrokerAccountBottomSheet.BrokerAccountElement.Feature>
) :  BrokerDataInterface
