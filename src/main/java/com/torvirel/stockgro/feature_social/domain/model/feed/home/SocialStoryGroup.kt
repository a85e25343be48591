/*
 * Gson-mapped story group whose id, image and name come from annotated JSON keys, while the
 * remaining fields are unannotated.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.home

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
data class SocialStoryGroup(
    @SerializedName("group_id") val groupId: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("name") val name: String,
    val postId : String?,
    val hasJoinedGroup : Boolean,
    val isFirst : Boolean = false,
    val isLast : Boolean = false

)
