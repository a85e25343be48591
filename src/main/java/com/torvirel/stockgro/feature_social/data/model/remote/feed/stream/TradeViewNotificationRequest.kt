/*
 * Request body naming a topic for a notification alert; alertType defaults to "trade_view", so
 * callers normally pass only topicName.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.google.gson.annotations.SerializedName

data class TradeViewNotificationRequest(
    @SerializedName("alert_type")
    val alertType: String = "trade_view",
    
    @SerializedName("topic_name")
    val topicName: String
)
