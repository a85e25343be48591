/*
 * Matches error bodies that nest the error under an "error" key and unwraps them to ErrorResponse.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class ErrorResponseWrapper(
    @SerializedName("error")
    val error: ErrorResponse
)
