package com.torvirel.stockgro.ui.chat.create.members.create

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.NonStockgroContact

/**
 * The answer to a contacts upload: the contacts that use the app ([validData]) and the others,
 * with the name they were uploaded under ([invalidData]).
 */
data class ContactsResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("valid_data")
    val validData: List<FriendContact.FriendContactData>? = null,
    @SerializedName("invalid_data")
    val invalidData: List<NonStockgroContact>? = null,
)
