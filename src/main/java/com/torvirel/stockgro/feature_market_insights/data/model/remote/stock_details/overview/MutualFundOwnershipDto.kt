package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.CTAActionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.MutualFundOwnership
import com.google.gson.annotations.SerializedName

data class MutualFundOwnershipDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("headers")
    val headers: List<HeaderDto>?,
    @SerializedName("rows")
    val rows: List<Row>?,
    @SerializedName("updated_on_text")
    val updatedOnText: String?,
    @SerializedName("cta")
    val cta : CTAActionDto?,
    @SerializedName("end_of_response")
    val isEndOfResponse : Boolean?,
    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null

    ) {
    /**
     * A null headers or rows list becomes an empty list, null updatedOnText becomes "", null
     * isEndOfResponse becomes true and null showEmptyUI becomes false.
     */
    fun toDomainLayer() : MutualFundOwnership {
        return MutualFundOwnership(
            heading = heading?.toDomainLayer(),
            headers = headers?.map {
                // Header is built positionally, so the argument order of title, subTitle, key and
                // imageUrl must match Header's constructor.
                Header(
                    it.title,
                    it.subTitle,
                    it.key,
                    it.imageUrl,
                )
            } ?: emptyList(),
            rows = rows?.map {
                // Both holding sides use the same defaults. For example, a row with no "holder"
                // and no "prev_holding" maps to title "", value and operation "NA", color
                // "#000000", change value 0.0, and percentage and type "".
                MutualFundOwnership.Row(
                    title = it.title ?: "",
                    previousHolding = MutualFundOwnership.Row.HoldingMovements(
                        value = it.prevHolding?.value ?:"NA",
                        operation = it.prevHolding?.operation ?: "NA",
                        color = it.prevHolding?.color ?: "#000000",
                        change = MutualFundOwnership.Row.Change(
                            value = it.prevHolding?.change?.value ?:0.0,
                            percentage = it.prevHolding?.change?.percentage ?: "",
                            type = it.prevHolding?.change?.type ?: ""
                        )
                    ),
                    currentHolding = MutualFundOwnership.Row.HoldingMovements(
                        value = it.currentHolding?.value ?:"NA",
                        operation = it.currentHolding?.operation ?: "NA",
                        color = it.currentHolding?.color ?: "#000000",
                        change = MutualFundOwnership.Row.Change(
                            value = it.currentHolding?.change?.value ?:0.0,
                            percentage = it.currentHolding?.change?.percentage ?: "",
                            type = it.currentHolding?.change?.type ?: "",
                        )
                    )
                )
            } ?: emptyList(),
            updatedOnText = updatedOnText?:"",
            cta = cta?.toDomainLayer(),
            isEndOfResponse = isEndOfResponse ?: true,
            showEmptyState = showEmptyUI ?: false ,
            emptyState = emptyState?.let {
                // The name is fully qualified to tell the domain EmptyState apart from the
                // EmptyState type of the emptyState property here.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(it.iconUrl,it.text)
            },
        )
    }

    /**
     * The JSON key "holder" fills title.
     */
    data class Row(
        @SerializedName("holder")
        val title: String?,
        @SerializedName("prev_holding")
        val prevHolding: HoldingMovements?,
        @SerializedName("curr_holding")
        val currentHolding: HoldingMovements?
    ){
        /**
         * Describes one side, previous or current, of a holder's position, including its display
         * color and change.
         */
        data class HoldingMovements(
            @SerializedName("operation")
            val operation: String?,
            @SerializedName("value")
            val value: String?,
            @SerializedName("color")
            val color: String?,
            @SerializedName("change")
            val change: ChangeDto?,
        )

        data class ChangeDto(
            @SerializedName("value")
            val value: Double?,
            @SerializedName("percentage")
            val percentage: String?,
            @SerializedName("type")
            val type: String?
        ){
            fun toDomainLayer() : MutualFundOwnership.Row.Change {
                return MutualFundOwnership.Row.Change(
                    value = value ?: 0.0,
                    percentage = percentage ?: "",
                    type = type
                )
            }
        }
    }
}
