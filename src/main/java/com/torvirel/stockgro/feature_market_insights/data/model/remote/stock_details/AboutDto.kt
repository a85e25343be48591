/*
 * Carries the about section of a stock details response as Gson parses it, with every field
 * nullable, and maps it into the domain About model.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.About
import com.google.gson.annotations.SerializedName

data class AboutDto(
    @SerializedName("heading") val heading: HeaderDto?,
    @SerializedName("description") val description: String?,
    @SerializedName("show_empty_ui") val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state") val emptyState: EmptyState? = null
) {


    /**
     * A missing description becomes "-" and a missing flag becomes false, while the empty state
     * keeps its text, moves iconUrl into imageUrl and stays null when absent.
     */
    fun toDomainLayer() =
        About(
            heading = heading?.toDomainLayer(),
            description = description ?: "-",
            showEmptyState = showEmptyUI ?: false,
            emptyState = if (emptyState == null) null else com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                text = emptyState.text,
                imageUrl = emptyState.iconUrl
            )
        )
}
