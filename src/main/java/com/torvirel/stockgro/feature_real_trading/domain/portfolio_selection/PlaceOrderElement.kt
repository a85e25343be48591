/*
 * Domain model for one selectable place-order entry: display text, portfolio identity, an optional
 * call-to-action, and a disabled flag that is never null.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection

data class PlaceOrderElement(
    val id: String,
    val title: String?,
    val imageUrl: String?,
    val subtitle: String?,
    val withModelDataLogo: Boolean?,
    val portfolioName: String?,
    val portfolioId: String?,
    val accountCount: Int?,
    val ctaAction: CtaAction?,
    val isDisabled: Boolean,

    ) {
    /**
     * Button label and redirect target, either of which may be null.
     */
    data class CtaAction(
        val redirectionUrl: String?,
        val text: String?
    )
}
