/*
 * Holds an order's change figure (value, percentage and type) that Gson reads from nested JSON.
 */
package com.torvirel.stockgro.data.model.portfolio.orders

import com.google.gson.annotations.SerializedName

data class Change(
    @SerializedName("value")
    val value: Double,
    @SerializedName("percentage")
    val percentage: Double,
    @SerializedName("type")
    val type: String
)
