package com.torvirel.stockgro.ui.stock.detail

import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * View model of [StockDetailHostActivity]; the order screens it hosts keep their own view models
 * and share order state through [StockSharedViewModel].
 */
@HiltViewModel
class StockDetailHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val maintenanceConfigManager: MaintenanceConfigManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository)
