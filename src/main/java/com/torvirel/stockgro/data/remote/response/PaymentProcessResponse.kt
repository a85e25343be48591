/*
 * Models the server's payment-processing reply as Gson-mapped, Parcelable data: order and pricing
 * fields at the top level, plus nested notes and prefill objects. The nested types are Parcelable
 * too, because @Parcelize needs every property type to be parcelable when it writes the outer
 * object.
 */
package com.torvirel.stockgro.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentProcessResponse(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("key") val key: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("notes") val notes: RazorPayNotes,
    @SerializedName("prefill") val prefill: RazorPayPrefillData


):Parcelable{
    /**
     * Maps the notes object's snake_case keys (phone_number, user_id) onto camelCase properties.
     */
    @Parcelize
    data class RazorPayNotes(
        @SerializedName("phone_number") val phoneNumber: String,
        @SerializedName("platform") val platform: String,
        @SerializedName("user_id") val userId: String
    ):Parcelable
    /**
     * Gson ignores Kotlin nullability, so these fields may still be null if the keys are missing.
     */
    @Parcelize
    data class RazorPayPrefillData(
        @SerializedName("contact") val contact: String,
        @SerializedName("name") val name: String,
        @SerializedName("email") val email: String
    ):Parcelable
}
