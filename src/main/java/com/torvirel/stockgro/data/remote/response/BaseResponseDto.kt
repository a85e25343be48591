package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every reply of the app's API: a success flag, an optional message and the
 * payload under "data". A failed call may carry the error details under "error".
 */
data class BaseResponseDto<T>(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("error")
    val error: ErrorResponse? = null,
    @SerializedName("error_code")
    val errorCode: String? = null,
)
