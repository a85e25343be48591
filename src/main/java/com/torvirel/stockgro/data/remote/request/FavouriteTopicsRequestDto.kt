package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Topics (sub-categories) to add to and remove from the user's favourites in one call.
 */
data class FavouriteTopicsRequestDto(
    @SerializedName("add")
    val addTopics: List<String>,
    @SerializedName("remove")
    val removeTopics: List<String>,
)
