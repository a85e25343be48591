/*
 * Gson fills this from the "text" and "icon_url" JSON keys, and either may be null.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home

import com.torvirel.stockgro.feature_social.domain.model.home.EmptyState
import com.google.gson.annotations.SerializedName

data class EmptyStateDto(
    @SerializedName("text")
    val text: String?,

    @SerializedName("icon_url")
    val iconUrl: String?
) {
    /**
     * Copies both fields as they are, nulls included, with no defaults.
     */
    fun toDomainLayer(): EmptyState {
        return EmptyState(
            text = text,
            iconUrl = iconUrl
        )
    }
}
