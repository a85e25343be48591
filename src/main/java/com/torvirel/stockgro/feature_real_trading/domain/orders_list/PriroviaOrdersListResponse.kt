/*
 * Holds one orders list page: an optional title and footer, a non-null list of content sections,
 * and an end-of-response flag.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

// Root response for the Prirovia orders list
data class PriroviaOrdersListResponse(
    val pageTitle: String?,
    val pageContents: List<PageContent>,
    val footer: Footer?,
    val isEndOfResponse: Boolean,
) {
    data class PageContent(
        val sectionId: String?,
        val orientation: String?,
        val dataSource: OrdersDataInterface?,
    )

    /**
     * The cta field is an untyped map, so readers must cast its values.
     */
    data class Footer(
        val alertText: String?,
        val subtitleText: String?,
        val cta: Map<String, Any?>?,
    )
}
