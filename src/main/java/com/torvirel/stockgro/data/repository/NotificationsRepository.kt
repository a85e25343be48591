package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user's notifications, page by page.
 */
@Singleton
class NotificationsRepository @Inject constructor(
    private val networkService: NetworkService,
) {

    fun getAllNotifications(page: Int): Single<BaseResponseDto<List<NotificationDto>>> =
        networkService.getAllNotifications(page)

    /** How many notifications came since the user last opened the list. */
    fun getUnreadNotificationCount(): Single<BaseResponseDto<Int>> = networkService.getUnreadNotificationCount()
}
