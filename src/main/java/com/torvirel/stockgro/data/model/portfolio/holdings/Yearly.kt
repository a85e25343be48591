/*
 * Holds a yearly figure that Gson fills from the JSON keys value, percentage and type.
 */
package com.torvirel.stockgro.data.model.portfolio.holdings

import com.google.gson.annotations.SerializedName

data class Yearly(
    @SerializedName("value")
    val value: Double,
    @SerializedName("percentage")
    val percentage: Double,
    @SerializedName("type")
    val type: String
)
