/*
 * Holds the display options for the trade-view graph widget: whether to draw the price line, which
 * marker style to use, label and value text sizes, and which screen template it belongs to.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks

data class StyleTradeViewGraphWidget(
    val showGraph: Boolean,
    val indicator: Indicator,
    val entryPriceLabelTextSize: Int,
    val targetPriceLabelTextSize: Int,
    val entryPriceValueTextSize: Int,
    val targetPriceValueTextSize: Int,
    val template: TemplateType,
    ) {
    enum class Indicator {
        WALKING_MAN,
        CIRCLE,
    }

    enum class TemplateType {
        SOCIALS,
        HOME,
        RIA_PROFILE,
    }
}
