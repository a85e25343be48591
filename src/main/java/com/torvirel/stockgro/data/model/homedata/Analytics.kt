package com.torvirel.stockgro.data.model.homedata

import com.google.gson.annotations.SerializedName

/**
 * The analytics labels of a home card (its type and sub type).
 */
data class Analytics(
    @SerializedName("card_type") val cardType: String? = null,
    @SerializedName("card_sub_type") val cardSubType: String? = null,
    @SerializedName("extra_params") val extraParams: Map<String, String>? = null,
)
