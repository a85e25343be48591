package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.google.gson.annotations.SerializedName

/** The server's description of an empty list: whether it is empty, what to say and which icon. */
data class EmptyResultDto(
    @SerializedName("is_empty") val isEmpty: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
) {
    fun toDomainLayer(): EmptyResult = EmptyResult(
        isEmpty = isEmpty ?: false,
        message = message.orEmpty(),
        iconUrl = iconUrl.orEmpty()
    )
}
