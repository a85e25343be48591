/*
 * Parcelable value object for a suggested group, with its counts held as preformatted display
 * strings rather than numbers.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcelable

import com.torvirel.stockgro.data.model.RiaRraInfo
import kotlinx.parcelize.Parcelize

/**
 * Defaults cover only the name and count texts, so callers must pass the description, tags,
 * riaRraInfo and image URL, even as null.
 */
@Parcelize
data class RecommendedGroup(
    val groupId: String,
    val displayImageUrl: String?,
    val groupName: String? = "",
    val totalMemberCountDisplayText: String? = "0",
    val totalMemberCountDisplayTextWithSuffix: String? = "0 Members",
    val mutualFollowersCount: String? = "0",
    val postsCount: String? = "0",
    val description: String?,
    val tags: List<GroupTag>?,
    val riaRraInfo: RiaRraInfo?,
) : Parcelable
