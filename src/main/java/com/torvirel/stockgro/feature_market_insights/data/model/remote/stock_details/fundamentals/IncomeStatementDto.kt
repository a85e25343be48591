package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.IncomeStatement
import com.google.gson.annotations.SerializedName

data class IncomeStatementDto(
    @SerializedName("heading")
    val heading: HeaderDto?,

    @SerializedName("data")
    val data: DataForIncomeStatementDto?,

    @SerializedName("empty_state")
    val emptyState: EmptyState? = null
) {

    /**
     * Either variant may be absent independently; each is mapped on its own, so a missing
     * consolidated block yields a default-filled consolidated section rather than a null.
     */
    data class DataForIncomeStatementDto(
        @SerializedName("consolidated")
        val consolidated: Data?,

        @SerializedName("standalone")
        val standalone: Data?
    )

    /**
     * showEmptyUI becomes showEmptyState in the domain model, and a null value there is turned
     * into false during mapping.
     */
    data class Data(
        @SerializedName("config")
        val config: Config?,

        @SerializedName("data")
        val data: Periods?,

        @SerializedName("disclaimer")
        val disclaimer: String?,
        @SerializedName("show_empty_ui")
        val showEmptyUI: Boolean? = false,
    ) {
        /**
         * Each metric has a text field and a matching color field; in the domain model a missing
         * text becomes "" and a missing color becomes "#FFFFFF".
         */
        data class Config(
            @SerializedName("total_revenue")
            val totalRevenue: String?,

            @SerializedName("total_revenue_color")
            val totalRevenueColor: String?,

            @SerializedName("net_profit")
            val netProfit: String?,

            @SerializedName("net_profit_color")
            val netProfitColor: String?,

            @SerializedName("profit_margin_pct")
            val profitMarginPercentage: String?,

            @SerializedName("profit_margin_pct_color")
            val profitMarginPercentageColor: String?,
        )

        data class Periods(
            @SerializedName("quarterly")
            val quarterlyRows: List<Row>?,

            @SerializedName("annually")
            val annuallyRows: List<Row>?
        ) {
            /**
             * The string starts with "Data(" rather than the class name and lists both row lists.
             */
            override fun toString(): String =
                "Data(quarterlyRows=$quarterlyRows, annuallyRows=$annuallyRows)"
        }

        /**
         * time stays a string and the three numbers are Doubles; during mapping a missing number
         * becomes 0.0, so an absent value and a real zero look the same downstream.
         */
        data class Row(
            @SerializedName("time")
            val time: String?,

            @SerializedName("total_revenue")
            val totalRevenue: Double?,

            @SerializedName("net_profit")
            val netProfit: Double?,

            @SerializedName("profit_margin_pct")
            val profitMarginPercentage: Double?,
        )
    }


    /**
     * Both sections are always built, even when data is null. For example, with data null the
     * standalone section gets "" texts, "#FFFFFF" colors, empty row lists, an empty disclaimer and
     * showEmptyState false.
     */
    fun toDomainLayer(): IncomeStatement {
        // heading is converted only when present and otherwise stays null. emptyState is copied
        // with iconUrl becoming imageUrl, or passed on as null.
        return IncomeStatement(
            heading = heading?.toDomainLayer(),
            data = IncomeStatement.DataForIncomeStatement(
                standalone = IncomeStatement.Data(
                    config = IncomeStatement.Data.Config(
                        totalRevenue = data?.standalone?.config?.totalRevenue ?: "",
                        totalRevenueColor = data?.standalone?.config?.totalRevenueColor ?: "#FFFFFF",
                        netProfit = data?.standalone?.config?.netProfit ?: "",
                        netProfitColor = data?.standalone?.config?.netProfitColor ?: "#FFFFFF",
                        profitMarginPercentage = data?.standalone?.config?.profitMarginPercentage ?: "",
                        profitMarginPercentageColor = data?.standalone?.config?.profitMarginPercentageColor ?: "#FFFFFF",
                    ),
                    quarterlyRows = if (data?.standalone?.data?.quarterlyRows.isNullOrEmpty()) emptyList() else {
                        // The isNullOrEmpty test already returns an empty list for null or empty
                        // input. Rows keep their order. A row with time "Q1" and null revenue maps
                        // to "Q1" with revenue 0.0.
                        data?.standalone?.data?.quarterlyRows?.map {
                            IncomeStatement.Data.Row(
                                time = it.time ?: "",
                                totalRevenue = it.totalRevenue ?: 0.0,
                                netProfit = it.netProfit ?: 0.0,
                                profitMarginPercentage = it.profitMarginPercentage ?: 0.0
                            )
                        } ?: emptyList()
                    },

                    annuallyRows = if (data?.standalone?.data?.annuallyRows.isNullOrEmpty()) emptyList() else {
                        // Annual rows follow the same fallbacks as the quarterly rows above, so
                        // any change to the row mapping has to be made in all four copies.
                        data?.standalone?.data?.annuallyRows?.map {
                            IncomeStatement.Data.Row(
                                time = it.time ?: "",
                                totalRevenue = it.totalRevenue ?: 0.0,
                                netProfit = it.netProfit ?: 0.0,
                                profitMarginPercentage = it.profitMarginPercentage ?: 0.0
                            )
                        } ?: emptyList()
                    },
                    disclaimer = data?.standalone?.disclaimer ?: "",
                    showEmptyState = data?.standalone?.showEmptyUI ?: false
                ),

                consolidated =  IncomeStatement.Data(
                    config = IncomeStatement.Data.Config(
                        totalRevenue = data?.consolidated?.config?.totalRevenue ?: "",
                        totalRevenueColor = data?.consolidated?.config?.totalRevenueColor ?: "#FFFFFF",
                        netProfit = data?.consolidated?.config?.netProfit ?: "",
                        netProfitColor = data?.consolidated?.config?.netProfitColor ?: "#FFFFFF",
                        profitMarginPercentage = data?.consolidated?.config?.profitMarginPercentage ?: "",
                        profitMarginPercentageColor = data?.consolidated?.config?.profitMarginPercentageColor ?: "#FFFFFF",
                    ),
                    quarterlyRows = if (data?.consolidated?.data?.quarterlyRows.isNullOrEmpty()) emptyList() else {
                        // Consolidated quarterly rows mirror the standalone mapping exactly. Only
                        // the source path differs, data?.consolidated instead of data?.standalone.
                        data?.consolidated?.data?.quarterlyRows?.map {
                            IncomeStatement.Data.Row(
                                time = it.time ?: "",
                                totalRevenue = it.totalRevenue ?: 0.0,
                                netProfit = it.netProfit ?: 0.0,
                                profitMarginPercentage = it.profitMarginPercentage ?: 0.0
                            )
                        } ?: emptyList()
                    },

                    annuallyRows = if (data?.consolidated?.data?.annuallyRows.isNullOrEmpty()) emptyList() else {
                        // This is the last of the four row mappings and uses the same per-field
                        // defaults as the other three.
                        data?.consolidated?.data?.annuallyRows?.map {
                            IncomeStatement.Data.Row(
                                time = it.time ?: "",
                                totalRevenue = it.totalRevenue ?: 0.0,
                                netProfit = it.netProfit ?: 0.0,
                                profitMarginPercentage = it.profitMarginPercentage ?: 0.0
                            )
                        } ?: emptyList()
                    },
                    disclaimer = data?.consolidated?.disclaimer ?: "",
                    showEmptyState = data?.consolidated?.showEmptyUI ?: false
                )
            ),
            emptyState = if (emptyState != null)  com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                imageUrl = emptyState.iconUrl,
                text = emptyState.text
            )else null,
        )
    }
}
