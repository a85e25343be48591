package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One bulletin card of a subscription nudge or a wallet creative: an image or video
 * ([contentType], [contentLink]) that opens [deeplinkUrl] when tapped.
 */
data class BulletInDto(
    @SerializedName("content_type")
    val contentType: String? = null,
    @SerializedName("content_link")
    val contentLink: String? = null,
    @SerializedName("deeplink_url")
    val deeplinkUrl: String? = null,
    @SerializedName("text")
    val text: String? = null,
)
