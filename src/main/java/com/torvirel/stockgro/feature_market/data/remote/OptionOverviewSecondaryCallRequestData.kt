package com.torvirel.stockgro.feature_market.data.remote

/**
 * What the option detail reloads on (an expiry chip, a strike on the ruler): the underlying [identifier], the
 * [expiryDate] (YYYYMMDD), the side [optionType] ("CE"/"PE") and the [strikePrice] (as text; blank = nearest the price).
 */
data class OptionOverviewSecondaryCallRequestData(
    val identifier: String,
    val expiryDate: String,
    val optionType: String,
    val strikePrice: String,
)
