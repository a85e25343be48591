/*
 * Request body pairing a required is_blocked flag with a nullable to_block target.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class BlockPrivateChatUserRequestDto (
    @SerializedName("is_blocked")
    val isBlocked: Boolean,
    @SerializedName("to_block")
    val toBlock: String?
)
