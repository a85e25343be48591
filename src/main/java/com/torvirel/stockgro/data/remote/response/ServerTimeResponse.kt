package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The server's clock, in seconds since the epoch, to measure the device clock's skew.
 */
data class ServerTimeResponse(
    @SerializedName("unixtime")
    val unixtime: Long = 0L,
)
