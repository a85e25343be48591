/*
 * Gson model of an API error, with the code read from either "code" or "error_code", a message,
 * and optional display data holding a header, body and call-to-action. Each level is Parcelable so
 * it can travel in a Bundle.
 */
package com.torvirel.stockgro.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorResponse(
    @SerializedName(
        value = "code",
        alternate = ["error_code"]
    )
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("error_data")
    val errorData: ErrorData?
): Parcelable {
    @Parcelize
    data class ErrorData(
        @SerializedName("header")
        val header: String,
        @SerializedName("body")
        val body: String,
        @SerializedName("cta")
        val cta: ErrorCta
    ):Parcelable {
        /**
         * Label and action are both nullable, so a CTA may arrive without either.
         */
        @Parcelize
        data class ErrorCta(
            @SerializedName("label")
            val label: String?,
            @SerializedName("action")
            val action: String?
        ) : Parcelable
    }
}
