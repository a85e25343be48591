/*
 * Wraps each broker-screen domain payload in one subclass of a sealed type, so a single list can
 * hold mixed sections and a `when` over them is exhaustive. Each subclass only carries its payload
 * in `data`, and data-class equality compares that payload.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model

import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountFeatures
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.TradeIdeaGuideline

sealed class BrokerAllTypeElement {
    data class BrokerAccountBottomSheetElement(
        val data: BrokerAccountBottomSheet
    ): BrokerAllTypeElement()

    data class TradeIdeaGuidelineElement(
       val data: TradeIdeaGuideline
    ): BrokerAllTypeElement()

    data class BrokerMetaElement(
        val data: BrokerMeta
    ): BrokerAllTypeElement()

    data class BrokerMetaFeatures(
        val data: BrokerAccountFeatures
    ): BrokerAllTypeElement()
}
