package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A phone contact, possibly already on the app (uuid set), that can be invited.
 */
data class NonStockgroContact(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("is_expert") val isExpert: Boolean = false,
)
