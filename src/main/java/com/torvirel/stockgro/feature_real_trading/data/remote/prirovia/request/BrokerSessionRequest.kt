/*
 * Gson request body that maps an auth token, a broker and a user id to snake_case JSON keys.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request

import com.google.gson.annotations.SerializedName

data class BrokerSessionRequest(
    @SerializedName("prirovia_auth_token")
    val priroviaAuthToken: String,
    @SerializedName("broker")
    val broker: String,
    @SerializedName("user_id")
    val userId: String
)
