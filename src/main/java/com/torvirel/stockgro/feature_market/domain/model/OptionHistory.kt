package com.torvirel.stockgro.feature_market.domain.model

import com.google.gson.annotations.SerializedName

/** A contract's price history block, as the option detail screen shows it: its day's open, high, low and previous close. */
data class OptionHistory(
    @SerializedName("olhcv") val olhcv: OptionOhlc? = null,
)
