/*
 * Gson model for an alert, giving its type, topic name and active flag, read from snake_case JSON
 * keys.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

data class AlertData(
    @SerializedName("alert_type")
    val alertType: String,
    @SerializedName("topic_name")
    val topicName: String,
    @SerializedName("is_active")
    val isActive: Boolean
)
