/*
 * Gson request body naming a user, group and message with a nullable star flag, which is
 * serialized under the JSON key is_pinned; kotlinx.parcelize makes it Parcelable.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StarMessageRequestDto(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("group_id") val groupId: String?,
    @SerializedName("message_id") val messageId: String?,
    @SerializedName("is_pinned") val isStarred: Boolean?,
): Parcelable
