/*
 * Holds a quick bite block parsed by Gson: a heading, rows of name, display name and value, an
 * empty-state flag and its content. It maps that block to the domain QuickBite and fills in
 * defaults where values are missing.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBite
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState as DomainEmptyState

/**
 * showEmptyUI is nullable even with its false default, so the mapping still falls back to false.
 */
data class QuickBiteDto(
    @SerializedName("heading"       ) val heading       : HeaderDto?      = null,
    @SerializedName("data"          ) val data          : List<Data>?        = null,
    @SerializedName("show_empty_ui"       ) val showEmptyUI: Boolean?           = false,
    @SerializedName("empty_state"       ) val emptyState: EmptyState?           = null,

    ) {



    /**
     * One row of the block; a field is null when its key is absent.
     */
    data class Data(

        @SerializedName("name") val name: String?,
        @SerializedName("display_name") val displayName: String?,
        @SerializedName("value") val value: String?,

        )

    /**
     * Null rows map to an empty list. A null name or value becomes an empty string, and a null
     * display name becomes "-". The data-layer EmptyState is rebuilt as the domain type from its
     * icon URL and text.
     */
    fun toDomainLayer(): QuickBite = QuickBite(
        heading = heading?.toDomainLayer(),
        data = data?.map { QuickBite.Data(it.name ?: "", it.displayName ?: "-", it.value ?: "") }.orEmpty(),
        showEmptyState= showEmptyUI ?: false,
        emptyState = emptyState?.let { DomainEmptyState(it.iconUrl, it.text) }
    )
}
