package com.torvirel.stockgro.ui.notifications

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent so a view holder can reach it with only an application context.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NotificationItemViewHolderEntryPoint {
    val notificationItemViewModel: NotificationItemViewModel
}
