/*
 * Gson request body that carries one integer, sent as flow_type.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.popup

import com.google.gson.annotations.SerializedName

data class SubscriptionPopupCloseRequest(
    @SerializedName("flow_type")
    val flowType: Int
)
