package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.CashFlow
import com.google.gson.annotations.SerializedName

data class CashFlowDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("data")
    val data: DataForCashFlowDto?,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null
){
    /**
     * One table of the response. rows is a list of rows, and each row is a list of cell strings.
     * Only the header titles are kept when mapping; the keys are dropped.
     */
    data class Data(
        @SerializedName("headers")
        val headers: List<Header>?,
        @SerializedName("rows")
        val rows: List<List<String>>?,
        @SerializedName("disclaimer")
        val disclaimer: String?,
        @SerializedName("show_empty_ui")
        val showEmptyUI: Boolean? = false
    ){
        data class Header(
            @SerializedName("key")
            val key: String?,
            @SerializedName("title")
            val title: String?
        )
    }

    data class DataForCashFlowDto(
        @SerializedName("standalone")
        val standalone: Data?,
        @SerializedName("consolidated")
        val consolidated: Data?
    )

    fun toDomainLayer(): CashFlow{
        return CashFlow(
            heading?.toDomainLayer(),
            CashFlow.DataForCashflow(
                standalone = CashFlow.Data(
                    headers = data?.standalone?.headers?.map {
                        // A null title becomes the text "null" here, because toString on a null
                        // reference returns that string.
                        it.title.toString()
                    } ?: emptyList(),
                    rows = data?.standalone?.rows ?: emptyList(),
                    disclaimer = data?.standalone?.disclaimer ?: "",
                    showEmptyState = data?.standalone?.showEmptyUI ?: false
                ),
                consolidated = CashFlow.Data(
                    headers = data?.consolidated?.headers?.map {
                        it.title.toString()
                    } ?: emptyList(),
                    rows = data?.consolidated?.rows ?: emptyList(),
                    disclaimer = data?.consolidated?.disclaimer ?: "",
                    showEmptyState = data?.consolidated?.showEmptyUI ?: false
                )
            ),
            emptyState?.let {
                // The full name is needed because the imported name EmptyState refers to the DTO
                // type. The DTO's iconUrl is passed on as imageUrl.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                    imageUrl = it.iconUrl,
                    text = it.text
                )
            }
        )
    }
}
