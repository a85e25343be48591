package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.BalanceSheet
import com.google.gson.annotations.SerializedName

data class BalanceSheetDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("data")
    val data: DataForBalanceSheetDto?,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null,
) {

    /**
     * Standalone and consolidated go through the same steps: missing labels and disclaimer become
     * "", missing colors "#FFFFFF", a missing row list an empty list and a missing flag false. For
     * example, a response with no "data" key still yields two Data objects with white colors and
     * no rows.
     */
    fun toDomainLayer(): BalanceSheet {
        return BalanceSheet(
            heading = heading?.toDomainLayer(),
            data = BalanceSheet.DataForBalanceSheet(
                standalone = BalanceSheet.Data(
                    config = BalanceSheet.Data.Config(
                        assets = data?.standalone?.config?.assets.orEmpty(),
                        assetsColor = data?.standalone?.config?.assetsColor ?: "#FFFFFF",
                        liabilities = data?.standalone?.config?.liabilities.orEmpty(),
                        liabilitiesColor = data?.standalone?.config?.liabilitiesColor ?: "#FFFFFF",
                        debtEquityRatioColor = data?.standalone?.config?.debtEquityRatioColor ?: "#FFFFFF",
                        debtEquityRatio = data?.standalone?.config?.debtEquityRatio.orEmpty()
                    ),
                    rows = data?.standalone?.rows?.map {
                        // A null number becomes 0.0, so a row whose assets are missing looks the
                        // same as one reporting 0.0.
                        BalanceSheet.Data.Row(
                            time = it.time.orEmpty(),
                            assets = it.assets ?: 0.0,
                            liabilities = it.liabilities?: 0.0,
                            debtEquityRatio = it.debtEquityRatio?: 0.0,
                        )
                    }.orEmpty(),
                    disclaimer = data?.standalone?.disclaimer.orEmpty(),
                    showEmptyState = data?.standalone?.showEmptyUI ?: false
                ),
                consolidated = BalanceSheet.Data(
                    config = BalanceSheet.Data.Config(
                        assets = data?.consolidated?.config?.assets.orEmpty(),
                        assetsColor = data?.consolidated?.config?.assetsColor ?: "#FFFFFF",
                        liabilities = data?.consolidated?.config?.liabilities.orEmpty(),
                        liabilitiesColor = data?.consolidated?.config?.liabilitiesColor ?: "#FFFFFF",
                        debtEquityRatioColor = data?.consolidated?.config?.debtEquityRatioColor ?: "#FFFFFF",
                        debtEquityRatio = data?.consolidated?.config?.debtEquityRatio.orEmpty()
                    ),
                    rows = data?.consolidated?.rows?.map {
                        // Same mapping as the standalone rows, so a change to one should be made
                        // to the other.
                        BalanceSheet.Data.Row(
                            time = it.time.orEmpty(),
                            assets = it.assets ?: 0.0,
                            liabilities = it.liabilities?: 0.0,
                            debtEquityRatio = it.debtEquityRatio?: 0.0,
                        )
                    }.orEmpty(),
                    disclaimer = data?.consolidated?.disclaimer.orEmpty(),
                    showEmptyState = data?.consolidated?.showEmptyUI ?: false
                ),
            ),
            emptyState = emptyState?.let {
                // Fully qualified to tell the domain EmptyState apart from the imported remote
                // one, with iconUrl passed on as imageUrl. It is built only when the response has
                // an empty state, and is null otherwise.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                    imageUrl = it.iconUrl,
                    text = it.text
                )
            }
        )
    }

    data class DataForBalanceSheetDto(
        @SerializedName("standalone")
        val standalone: Data?,
        @SerializedName("consolidated")
        val consolidated: Data?,
    )

    /**
     * This class has no no-arg constructor, so Gson can fill it without running the constructor
     * and the false default may not apply. A missing show_empty_ui can then arrive as null, which
     * the mapper's ?: false handles.
     */
    data class Data(
        @SerializedName("config")
        val config: Config?,
        @SerializedName("rows")
        val rows: List<Row>?,
        @SerializedName("disclaimer")
        val disclaimer: String?,
        @SerializedName("show_empty_ui")
        val showEmptyUI: Boolean? = false
    ){
        /**
         * Display labels paired with color strings for the assets, liabilities and debt-to-equity
         * series.
         */
        data class Config(
            @SerializedName("assets")
            val assets: String?,
            @SerializedName("assets_color")
            val assetsColor: String?,
            @SerializedName("liabilities")
            val liabilities: String?,
            @SerializedName("liabilities_color")
            val liabilitiesColor: String?,
            @SerializedName("debt_equity_ratio")
            val debtEquityRatio: String?,
            @SerializedName("debt_equity_ratio_color")
            val debtEquityRatioColor: String?,
        )

        /**
         * One period's figures, keyed by time, which becomes "" when missing.
         */
        data class Row(
            @SerializedName("time")
            val time: String?,
            @SerializedName("assets")
            val assets: Double?,
            @SerializedName("liabilities")
            val liabilities: Double?,
            @SerializedName("debt_equity_ratio")
            val debtEquityRatio: Double?,
        )
    }
}
