package com.torvirel.stockgro.data.model

/**
 * The notifications of one day: [date] is the epoch-second time of the day's first notification,
 * [list] the day's notifications in the order the server sent them.
 */
data class NotificationCategoryDto(
    val date: Long,
    val list: List<NotificationDto>
)
