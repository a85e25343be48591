package com.torvirel.stockgro.ui.main

import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * The older (non-Hilt) name of HiltMainSharedViewModel, built by the legacy Dagger modules with a
 * UserRepository; it holds the same shared events.
 */
class MainSharedViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: UserRepository,
    chatRepository: ChatRepository,
    notificationsRepository: NotificationsRepository,
    logoutSubject: LogoutSubject,
    appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
    maintenanceConfigManager: MaintenanceConfigManager,
    analyticsDelegate: AnalyticsDelegate
) : HiltMainSharedViewModel(
    schedulerProvider, compositeDisposable, userRepository, chatRepository, notificationsRepository,
    logoutSubject, appsFlyerAnalyticsEngineImpl, maintenanceConfigManager, analyticsDelegate
)
