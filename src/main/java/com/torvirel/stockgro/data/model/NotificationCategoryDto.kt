package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The notifications of one day: the day (epoch seconds of its first notification) and its items.
 */
data class NotificationCategoryDto(
    @SerializedName("date") val date: Long = 0L,
    @SerializedName("list") val list: List<NotificationDto> = emptyList(),
)
