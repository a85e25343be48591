package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a group's chat messages.
 */
data class MessageListDto(
    @SerializedName("messages") val messages: List<ChatMessage>? = null,
    @SerializedName("end_of_response") val endOfResponse: Boolean = false,
)
