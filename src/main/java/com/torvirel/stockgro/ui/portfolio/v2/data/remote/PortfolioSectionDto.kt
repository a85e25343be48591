package com.torvirel.stockgro.ui.portfolio.v2.data.remote

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.google.gson.annotations.SerializedName

/**
 * One section of the portfolio tab (model portfolios or league portfolios): its heading and cards.
 */
data class PortfolioSectionDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("portfolios")
    val portfolios: List<Portfolio>?,
)
