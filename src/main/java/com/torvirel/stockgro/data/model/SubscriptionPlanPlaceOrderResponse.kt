/*
 * Gson response to placing a subscription order, carrying the order id plus optional
 * payment-gateway details, and Parcelable so it can be passed in a Bundle.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.torvirel.stockgro.data.remote.response.PaymentProcessResponse
import com.torvirel.stockgro.data.remote.response.SdkConfigResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPlanPlaceOrderResponse(
    @SerializedName("pg_details") val pgDetails: SubscriptionPaymentDetails?,
    @SerializedName("stockgro_order_id")
    val stockGroOrderId: String,
) : Parcelable {

    /**
     * Parcelize needs SdkConfigResponse and PaymentProcessResponse to be parcelable types too, or
     * this class will not compile.
     */
    @Parcelize
    data class SubscriptionPaymentDetails(
        @SerializedName("pg_name") val pgName: String,
        @SerializedName("sdk_config") val sdkConfig: SdkConfigResponse,
        @SerializedName("pg_payment_details") val pgPaymentDetails: PaymentProcessResponse,
    ) : Parcelable
}
