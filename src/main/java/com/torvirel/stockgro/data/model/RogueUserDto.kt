/*
 * Maps a user's chat_role, display_name and uuid from JSON through Gson; each value is nullable.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class RogueUserDto(
    @SerializedName("chat_role") val chatRole: String?,
    @SerializedName("display_name") val name: String?,
    @SerializedName("uuid") val uuid: String?
)
