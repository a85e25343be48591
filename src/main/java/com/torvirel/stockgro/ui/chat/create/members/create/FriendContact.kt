package com.torvirel.stockgro.ui.chat.create.members.create

import com.google.gson.annotations.SerializedName

/**
 * A phone contact who uses the app.
 */
object FriendContact {
    data class FriendContactData(
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("name")
        val name: String?,
        @SerializedName("phone_number")
        val phoneNumber: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
    )
}
