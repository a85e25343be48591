/*
 * Immutable data classes model a broker selection block: a titled list of providers, each with
 * link state, a call-to-action and texts for a delink sheet.
 */
package com.torvirel.stockgro.feature_real_trading.domain.select_broker

data class BrokerMeta(
    val title: String?,
    val orientation: String?,
    val elements: List<BrokerProvider>,
    val ctaAction: BrokerDetails.PageContent.CtaAction?,
    ) : BrokerDataInterface {

    /**
     * Every field is nullable, so callers must handle a missing name, id or link state.
     */
    data class BrokerProvider(
        val name: String?,
        val id: String?,
        val isLinked: Boolean?,
        val imageUrl: String?,
        val cta: ProviderCta?,
        val delinkBottomSheetData: DelinkBottomSheetData?,
        ) {

        data class ProviderCta(
            val text: String?,
            val message: String?,
        )
        data class DelinkBottomSheetData(
            val title: String?,
            val description: String?,
            val imageUrl: String?,
            val leftCtaText: String?,
            val rightCtaText: String?
        )
    }
}
