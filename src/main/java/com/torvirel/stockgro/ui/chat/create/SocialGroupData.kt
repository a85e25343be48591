package com.torvirel.stockgro.ui.chat.create

import com.google.gson.annotations.SerializedName

/** A group the user has just created (GroupCreateViewModel.groupCreatedResult): what the next screen opens. */
data class SocialGroupData(
    @SerializedName("group_id") val groupId: String?,
    @SerializedName("group_name") val groupName: String?,
    @SerializedName("group_description") val groupDescription: String? = null,
    @SerializedName("group_icon_url") val groupIconUrl: String? = null,
    @SerializedName("member_ids") val memberIds: List<String> = emptyList(),
)

/** A category a social group can be filed under (GET social/categories). */
data class SocialCategoryData(
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("category_name") val categoryName: String?,
)
