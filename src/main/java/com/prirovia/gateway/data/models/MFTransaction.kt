/*
 * Holds a transaction record that Gson fills from the JSON keys named on each field, and exposes
 * it through TransactionStatusI. Every field is nullable and defaults to null, so absent keys
 * leave nulls. Error and success checks are derived from the error object and the status string.
 */
package com.prirovia.gateway.data.models

import com.google.gson.annotations.SerializedName
import com.prirovia.gateway.data.models.interfaces.TransactionStatusI

@Deprecated("Will be removed soon.")
data class MFTransaction(
    @SerializedName("orderConfig")
    var orderConfig: MFOrderConfig? = null,
    @SerializedName("error")
    var error: GatewaySdkError? = null,
    @SerializedName("postbackStatus")
    var postbackStatus: PostbackStatus? = null,
    @SerializedName("intendedActionInitiated")
    var intendedActionInitiated: Boolean? = null,
    @SerializedName("intent")
    var intent: String? = null,
    @SerializedName("expireAt")
    var expireAt: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("gateway")
    var gateway: String? = null,
    @SerializedName("transactionId")
    override var transactionId: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var _v: Int? = null,
    @SerializedName("expired")
    var expired: Boolean? = null,
    @SerializedName("success")
    var success: Any? = null
) : TransactionStatusI {

    override fun isError(): Boolean {
        // True only when error exists and its value is exactly true; a missing error or a null
        // value gives false.
        return error?.value == true
    }

    override fun isSuccess(): Boolean {
        // The match is exact and case-sensitive, so "completed" or a null status yields false,
        // while PROCESSING already counts as success.
        return status == "COMPLETED" ||
                status == "PROCESSING"
    }
}
