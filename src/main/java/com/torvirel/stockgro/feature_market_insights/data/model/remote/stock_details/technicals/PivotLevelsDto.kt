package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.technicals

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.PivotLevels
import com.google.gson.annotations.SerializedName

data class PivotLevelsDto(

    @SerializedName("heading")
    val heading: HeaderDto?,

    @SerializedName("data")
    val data: Data?,

    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,

    @SerializedName("empty_state")
    val emptyState: EmptyState? = null
) {
    /**
     * Raw level prices and their label texts, keyed r1 to r3, s1 to s3 and pivot in the JSON; any
     * of them may be absent.
     */
    data class Data(

        @SerializedName("r3")
        val r3: Double?,

        @SerializedName("r2")
        val r2: Double?,

        @SerializedName("r1")
        val r1: Double?,

        @SerializedName("rtext")
        val resistanceText: String?,

        @SerializedName("stext")
        val supportText: String?,

        @SerializedName("s1")
        val s1: Double?,

        @SerializedName("s2")
        val s2: Double?,

        @SerializedName("s3")
        val s3: Double?,

        @SerializedName("pivot")
        val pivot: Double?,

        @SerializedName("disclaimer")
        val disclaimer: String?
    )

    /**
     * A null data block yields all levels 0.0, labels "RESISTANCE" and "SUPPORT", and an empty
     * disclaimer. For example, a payload with only pivot 101.5 maps to pivot 101.5 and the six
     * other levels 0.0.
     */
    fun toDomainLayer(): PivotLevels {
        return PivotLevels(
            heading = heading?.toDomainLayer() ?: Header("", "", "", ""),
            data = PivotLevels.Data(
                r3 = data?.r3 ?: 0.0,
                r2 = data?.r2 ?: 0.0,
                r1 = data?.r1 ?: 0.0,
                resistanceText = data?.resistanceText ?: "RESISTANCE",
                supportText = data?.supportText ?: "SUPPORT",
                s1 = data?.s1 ?: 0.0,
                s2 = data?.s2 ?: 0.0,
                s3 = data?.s3 ?: 0.0,
                pivot = data?.pivot ?: 0.0,
                disclaimer = data?.disclaimer ?: ""
            ),
            showEmptyState = showEmptyUI ?: false,
            emptyState =
                emptyState?.let {
                    // Fully qualified because the imported EmptyState is the DTO type with the
                    // same simple name; a null DTO emptyState stays null.
                    com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                        it.iconUrl,
                        it.text
                    )
                }
        )
    }
}
