/*
 * Models a Gson-parsed subscription payment status reply, mapping snake_case JSON keys through
 * @SerializedName; it and both nested classes are Parcelable, so the whole tree can travel in an
 * Intent or Bundle.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPaymentStatusResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("line_items")
    val lineItems: List<SubscriptionLineItems>,

    @SerializedName("status")
    val subscriptionStatus: String,

    @SerializedName("subscription_details")
    val subscriptionDetails: SubscriptionDetails,

    @SerializedName("cancelled_line_items")
    val cancelledLineItems: List<SubscriptionLineItems>
) : Parcelable {

    @Parcelize
    data class SubscriptionLineItems(
        @SerializedName("text")
        val text: String
    ) : Parcelable

    /**
     * Here features is the only nullable list, so any reader must allow for it being absent.
     */
    @Parcelize
    data class SubscriptionDetails(
        @SerializedName("title")
        val title: String,

        @SerializedName("features")
        val features: List<SubscriptionFeature>?
    ) : Parcelable
}
