/*
 * Gson-mapped payload naming a broker and its active token; either field may be null.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.prirovia

import com.google.gson.annotations.SerializedName

data class ActiveBrokerSessionDto(
    @SerializedName("broker_name") val brokerName: String?,
    @SerializedName("active_token") val activeToken: String?
)
