/*
 * Holds a numeric range decoded by Gson from the JSON min and max keys.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class Limit(
    @SerializedName("min")
    val min: Double,
    @SerializedName("max")
    val max: Double
)
