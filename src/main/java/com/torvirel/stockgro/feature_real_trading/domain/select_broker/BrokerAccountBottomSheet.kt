/*
 * Holds a bottom sheet's optional title and call-to-action, plus elements that each pair guideline
 * and feature entries of text and image URL.
 */
package com.torvirel.stockgro.feature_real_trading.domain.select_broker

data class BrokerAccountBottomSheet(
    val title: String?,
    val elements: List<BrokerAccountElement>,
    val ctaAction: BrokerDetails.PageContent.CtaAction?
) :  BrokerDataInterface {
    /**
     * Both lists are non-null, because the mappers in BrokerDetails.kt turn a missing DTO list
     * into an empty one.
     */
    data class BrokerAccountElement(
        val guideLines: List<GuideLine>,
        val features: List<Feature>
    ) {
        data class GuideLine(
            val text: String?,
            val imageUrl: String?
        )
        data class Feature(
            val text: String?,
            val imageUrl: String?
        )
    }

}
