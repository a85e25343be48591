/*
 * Gson maps sender_id to userId, along with the message id, group id and pin flag; every field
 * accepts null.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class PinnedMessageDto(
    @SerializedName("sender_id") val userId:String?,
    @SerializedName("message_id") val messageId:String?,
    @SerializedName("group_id") val groupId:String?,
    @SerializedName("is_pinned") val isPinned:Boolean?,
)
