package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One message of a group chat: text or media, sender, times (server time and last update, epoch seconds) and the thread it starts.
 */
@Parcelize
data class ChatMessage(
    @SerializedName("message_id") val messageId: String? = null,
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("sender_id") val senderId: String? = null,
    @SerializedName("sender_name") val senderName: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("media") val media: Media? = null,
    @SerializedName("server_time") val serverTime: Long = 0L,
    @SerializedName("updated_at") val updatedAt: Long = 0L,
    @SerializedName("parent_message_id") val parentMessageId: String? = null,
    @SerializedName("thread_info") val threadInfo: ThreadInfo? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("portfolio_name") val portfolioName: String? = null,
) : Parcelable
