/*
 * Models a transaction details page: a nullable title, a list of content sections, and an optional
 * footer whose action is required whenever the footer exists.
 */
package com.torvirel.stockgro.feature_real_trading.domain.order_details

data class TransactionDetails(
    val pageTitle: String?,
    val pageContents: List<PageContent>,
    val footer: Footer?
) {
    data class Footer(
        val alertText: String?,
        val subtitleText: String?,
        val cta: CtaAction
    ) {
        /**
         * Has the same fields as PageContent.CtaAction but is a separate type, so one cannot be
         * passed where the other is expected.
         */
        data class CtaAction(
            val text: String?,
            val isInternalUrl: Boolean?,
            val redirectionUrl: String?
        )
    }

    data class PageContent(
        val sectionId: String?,
        val orientation: String?,
        val heading: Heading?,
        val dataSource: TransactionDataInterface?,
        val ctaAction: CtaAction?
    ) {
        data class Heading(
            val title: String?,
            val titlePrefix: String?
        )

        data class CtaAction(
            val text: String?,
            val isInternalUrl: Boolean?,
            val redirectionUrl: String?
        )
    }
}
