package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A phone contact that already uses the app, as the contact search lists it: the name it is
 * searched by, its user id (rows are matched by it), its profile picture and its status line.
 */
data class StockgroContact(
    @SerializedName("name") val name: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("display_picture") val displayPicture: String? = null,
    @SerializedName("status") val status: String? = null,
)
