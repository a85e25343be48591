package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The replies to a chat message: how many there are and the latest one.
 */
@Parcelize
data class ThreadInfo(
    @SerializedName("reply_count") val replyCount: Int = 0,
    @SerializedName("latest_message") val latestMessage: ChatMessage? = null,
) : Parcelable
