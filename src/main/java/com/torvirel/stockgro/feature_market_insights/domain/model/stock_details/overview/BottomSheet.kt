/*
 * Groups bottom sheet text, key factors and a footer section; every field defaults to null.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview

data class BottomSheet (
    val title: String?=null,
    val description: String?=null,
    val keyFactors: List<KeyFactor>?=null,
    val footerSection: FooterSection?=null
)
