package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A phone contact in the invite list. A contact with a [uuid] already uses the app (the row offers
 * a chat); one without is invited.
 */
data class NonStockgroContact(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
)
