package com.prirovia.gateway.data.models

import com.google.gson.annotations.SerializedName

/*
  This Model will be used to mark transaction as cancelled.
  */
data class MarkTranxAsCancelledRequest(

    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("errorCode") val errorCode: Int?,
    @SerializedName("status") val status: String? = "ERRORED"

)
