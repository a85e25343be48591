/*
 * Gson reads only the status string; any other JSON keys are ignored.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class PaymentCallbackDto(
    @SerializedName("status") val status: String,
)
