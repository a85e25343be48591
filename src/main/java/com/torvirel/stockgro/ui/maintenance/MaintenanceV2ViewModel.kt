package com.torvirel.stockgro.ui.maintenance

import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Behind MaintenanceV2Fragment, the in-page maintenance notice shown instead of a section's content.
 */
@HiltViewModel
class MaintenanceV2ViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val maintenanceConfigManager: MaintenanceConfigManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var section: MaintenanceSection = MaintenanceSection.GLOBAL

    fun sectionMessage(): String? = maintenanceConfigManager.getSectionConfig(section)?.message
}
