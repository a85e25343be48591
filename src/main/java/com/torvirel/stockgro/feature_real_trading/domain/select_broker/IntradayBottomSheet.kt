/*
 * Holds bottom-sheet content as a BrokerDataInterface: a heading, grouped items, CTA text and a
 * section id, with every field nullable.
 */
package com.torvirel.stockgro.feature_real_trading.domain.select_broker

data class IntradayBottomSheet(
    val ctaText: String?,
    val elements: List<Element?>?,
    val heading: Heading?,
    val sectionId: String?
) : BrokerDataInterface {

    /**
     * Both the item list and each entry in it may be null.
     */
    data class Element(
        val items: List<Item?>?,
        val title: String?
    ) {

        data class Item(
            val lottieUrl: String?,
            val text: String?
        )
    }

    data class Heading(
        val imageUrl: String?,
        val subTitle: String?,
        val title: String?
    )
}
