/*
 * Gson-mapped availability settings: a visibility flag, a flag for forecast downtime, and the
 * message text that goes with it.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodConfig(
    @SerializedName("visible")
    val visible: Boolean,
    @SerializedName("down_forecast")
    val downForecast: Boolean,
    @SerializedName("down_message")
    val downMessage: String
)
