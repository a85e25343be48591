/*
 * Holds one notification decoded from JSON by Gson, each property bound to its snake_case key
 * through @SerializedName.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The display_pic key fills imageUrl; only type, imageUrl and redirectUrl are nullable.
 */
data class NotificationDto(
    @SerializedName("notification_id")
    val notificationId: String,
    
    @SerializedName("type")
    val type: String?,
    
    @SerializedName("display_pic")
    val imageUrl: String?,
    
    @SerializedName("message")
    val message: String,

    @SerializedName("created_at")
    val createdAt: Long,
    
    @SerializedName("android_redirect_url")
    val redirectUrl: String?
)
