package com.torvirel.stockgro.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The phone book entries of this device, sent to learn which of them use the app.
 */
data class ContactsUploadRequestDto(
    @SerializedName("contacts")
    val contacts: List<ContactDto>,
) {
    data class ContactDto(
        @SerializedName("name")
        val name: String,
        @SerializedName("phone_number")
        val phoneNumber: String,
    )
}
