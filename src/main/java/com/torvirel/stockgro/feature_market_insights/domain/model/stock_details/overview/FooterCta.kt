/*
 * Purchase call-to-action data: package id, whole-number price and discount price, a discount
 * flag, duration text, redirection URL and a button.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

data class FooterCta(
    val packageId: String? = null,
    val text: String? = null,
    val price: Int? = null,
    val discountPrice: Int? = null,
    val discountEnabled: Boolean? = null,
    val durationText: String? = null,
    val redirectionUrl: String? = null,
    val button: FooterButton?=null
)
