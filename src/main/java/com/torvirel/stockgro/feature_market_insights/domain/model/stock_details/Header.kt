/*
 * Immutable header model with a required title and optional subtitle, key, image, view toggle and
 * sub-heading.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details

data class Header(
    val title: String,
    val subTitle: String? = null,
    val key: String?,
    val imageUrl: String?,
    val viewToggle: ViewToggle? = null,
    val subHeading: SubHeading? = null
) {
    data class SubHeading(
        val standalone: String?,
        val consolidated: String?
    )

    data class ViewToggle(
        val title: String?,
        val description: String?,
        val defaultSelected: String?,
        val options: List<Option>?
    ) {
        /**
         * One selectable key/value pair of the toggle; nothing here checks that defaultSelected
         * matches any option key.
         */
        data class Option(
            val key: String?,
            val value: String?
        )
    }
}
