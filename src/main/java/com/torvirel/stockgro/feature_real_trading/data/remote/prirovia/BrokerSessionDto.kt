/*
 * Gson-mapped session record tying a broker to a prirovia auth id and auth token, all declared
 * non-null.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.prirovia

import com.google.gson.annotations.SerializedName

data class BrokerSessionDto(
    @SerializedName("broker") val broker: String,
    @SerializedName("priroviaAuthId") val priroviaAuthId: String,
    @SerializedName("priroviaAuthToken") val priroviaAuthToken: String,
)
