/*
 * Holds a price change decoded from the JSON keys value, percentage and type, and copies all three
 * into the domain Change in the same order, keeping a null type as null.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change
import com.google.gson.annotations.SerializedName

data class ChangeDto(
    @SerializedName("value")
    val value: Double,
    @SerializedName("percentage")
    val percentage: Double,
    @SerializedName("type")
    val type: String?,
){
    fun toDomainLayer(): Change {
        return Change(value, percentage, type)
    }
}
