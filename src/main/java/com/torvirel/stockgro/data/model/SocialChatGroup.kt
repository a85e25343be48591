package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The request that creates a social (public) chat group.
 */
data class SocialChatGroup(
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("group_name") val groupName: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("group_description") val groupDescription: String? = null,
    @SerializedName("access_type") val accessType: String? = null,
    @SerializedName("created_by") val createdBy: String? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("search_query") val searchQuery: String? = null,
    @SerializedName("group_type") val groupType: String? = null,
    @SerializedName("tags") val tags: List<String>? = null,
    @SerializedName("loading") val loading: Boolean = false,
)
