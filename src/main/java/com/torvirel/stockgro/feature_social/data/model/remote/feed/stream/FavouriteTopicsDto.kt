package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.google.gson.annotations.SerializedName

/** The topics a user can follow, split into recommended ones and the rest. */
data class FavouriteTopicsDto(
    @SerializedName("recommended") val recommended: List<TopicDto>? = null,
    @SerializedName("other") val other: List<TopicDto>? = null,
) {
    data class TopicDto(
        @SerializedName("is_full_width") val isFullWidth: Boolean? = null,
        @SerializedName("is_liked") val isLiked: Boolean? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("sub_category_id") val subCategoryId: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
    )
}
