package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A chat group offered in a list where the user can tick it (check).
 */
data class ChatChannel(
    @SerializedName("group") val group: UserChatGroup = UserChatGroup(),
    @SerializedName("check") var check: Boolean = false,
)
