package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One past social search of the user.
 */
data class SocialSearchHistoryItem(
    @SerializedName("search_query")
    val searchQuery: String?,
    @SerializedName("search_text")
    val searchText: String?,
    @SerializedName("value")
    val value: String?,
)

/**
 * The user's recent social searches, newest first.
 */
data class SocialSearchHistoryDto(
    @SerializedName("search_requests")
    val searchRequests: List<SocialSearchHistoryItem>?,
)
