/*
 * Gson reads the social and trade keys as Long values, and neither field is nullable.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class PointsDto(
    @SerializedName("social")
    val social: Long,
    @SerializedName("trade")
    val trade: Long,
)
