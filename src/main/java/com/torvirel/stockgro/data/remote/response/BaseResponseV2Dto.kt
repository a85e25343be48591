package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope of the v2 endpoints (auth, identity, subscriptions): like [BaseResponseDto], with
 * the HTTP-like status code of the operation.
 */
data class BaseResponseV2Dto<T>(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("error")
    val error: ErrorResponse? = null,
    @SerializedName("error_code")
    val errorCode: String? = null,
)
