/*
 * Gson request body recording the destination a post was shared to; only the client time may be
 * null.
 */
package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

data class SocialShareTrackingRequestDto(
    @SerializedName("post_id") val postId: String,
    @SerializedName("client_time") val clientTime: Long?,
    @SerializedName("destination") val destination: String,
)
