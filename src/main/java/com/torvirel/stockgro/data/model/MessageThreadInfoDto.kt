package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A chat message with one page of its replies.
 */
data class MessageThreadInfoDto(
    @SerializedName("parent_message") val parentMessage: ChatMessage? = null,
    @SerializedName("replies") val replies: List<ChatMessage>? = null,
    @SerializedName("end_of_response") val endOfResponse: Boolean = false,
)
