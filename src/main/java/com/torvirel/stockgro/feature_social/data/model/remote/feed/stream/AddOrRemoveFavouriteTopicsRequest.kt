/*
 * Request body that lists topics to add to favourites and topics to remove, both in one call,
 * under snake_case keys.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.google.gson.annotations.SerializedName

data class AddOrRemoveFavouriteTopicsRequest(
    @SerializedName("add_topics")
    val addTopics: List<String>,
    @SerializedName("remove_topics")
    val removeTopics: List<String>
)
