package com.torvirel.stockgro.ui.maintenance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Behind MaintenanceWindowActivity: holds the section the window was opened for, fetches the
 * current maintenance config and posts maintenanceOverEvent once neither that section nor the
 * global section is under maintenance any more.
 */
@HiltViewModel
class MaintenanceWindowViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val maintenanceConfigManager: MaintenanceConfigManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var section: MaintenanceSection = MaintenanceSection.GLOBAL

    val maintenanceOverEvent = MutableLiveData<SingleLiveEvent<Unit>>()

    init {
        compositeDisposable.add(
            maintenanceConfigManager.updates
                .observeOn(schedulerProvider.mainThread())
                .subscribe { checkMaintenance() }
        )
    }

    override fun init() {
        refreshMaintenanceConfig()
    }

    fun sectionMessage(): String? = maintenanceConfigManager.getSectionConfig(section)?.message

    fun refreshMaintenanceConfig() {
        viewModelScope.launch {
            try {
                val response = userRepository.getMaintenanceConfigV2()
                if (response.isSuccessful) {
                    response.body()?.androidMaintenanceConfig?.sections?.let {
                        maintenanceConfigManager.sections = it
                    }
                }
            } catch (e: Exception) {
                // The window stays up when the config cannot be fetched.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun checkMaintenance() {
        if (!maintenanceConfigManager.isUnderMaintenance(section) &&
            !maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.GLOBAL)
        ) {
            maintenanceOverEvent.postValue(SingleLiveEvent(Unit))
        }
    }
}
