/*
 * Gson request body that sends an auth token, a broker and a list of security orders as JSON.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request

import com.google.gson.annotations.SerializedName

data class SecurityOrderRequest(
    @SerializedName("prirovia_auth_token")
    val priroviaAuthToken: String,
    @SerializedName("broker")
    val broker: String,
    @SerializedName("securities")
    val securities: List<SecurityOrder>
) {
    /**
     * One order entry in the list; orderType and triggerPrice use camelCase JSON keys, unlike the
     * outer fields, and both default to null when not given.
     */
    data class SecurityOrder(
        @SerializedName("ticker")
        val ticker: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("price")
        val price: Double,
        @SerializedName("type")
        val type: String,
        @SerializedName("orderType")
        val orderType: String? = null,
        @SerializedName("triggerPrice")
        val triggerPrice: Double? = null
    )
}
