/*
 * Identifies a one-to-one chat group read from JSON by Gson and made Parcelable via @Parcelize.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A plain class, not a data class, so it has no generated equals, hashCode or copy; other_user_id
 * maps to otherMemberId.
 */
@Parcelize
class OneToOneChatGroup(
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("other_user_id")
    val otherMemberId: String?,
    @SerializedName("created_by")
    val createdBy: String?
): Parcelable
