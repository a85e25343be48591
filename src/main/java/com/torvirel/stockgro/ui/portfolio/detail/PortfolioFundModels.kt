package com.torvirel.stockgro.ui.portfolio.detail

import com.google.gson.annotations.SerializedName

// The broker fund gateway's replies that PortfolioDetailActivity handles (an SDK portfolio's overview and fact
// sheet), with only the members the screen reads.

/** A fund's overview: its name is the screen's title. */
data class GetOverviewFundResponse(
    @SerializedName("fund_name") val fundName: String? = null,
)

/** A fund's fact sheet, a PDF the screen opens. */
data class FetchFundFactSheetResponse(
    @SerializedName("fact_sheet_url") val factSheetUrl: String? = null,
)
