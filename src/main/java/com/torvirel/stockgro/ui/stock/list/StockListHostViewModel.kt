/*
 * Fetches the maintenance configuration and reports whether a markets section should be shown.
 * getMaintenanceConfig runs the request on the IO dispatcher, passes the returned sections to
 * MaintenanceConfigManager and then posts a one-shot visibility event for the section asked about.
 * init does nothing, so callers have to call getMaintenanceConfig themselves.
 */
package com.torvirel.stockgro.ui.stock.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class StockListHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val maintenanceConfigManager: MaintenanceConfigManager
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Each value is wrapped in SingleLiveEvent and sent with postValue, because it is produced on
     * a background coroutine.
     */
    val sectionEvents = MutableLiveData<SingleLiveEvent<Boolean>>()

    override fun init() {
        // Nothing to load on creation.
    }

    fun getMaintenanceConfig(section: MaintenanceSection) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = userRepository.getMaintenanceConfigV2()
                val sections = response.body()?.androidMaintenanceConfig?.sections
                // Both an HTTP success and a non-null sections list are needed; otherwise the
                // manager keeps its old sections and no event is posted.
                if (response.raw().isSuccessful && sections != null) {
                    maintenanceConfigManager.updateSections(sections)
                    postSectionVisibility(section)
                }
            } catch (e: Exception) {
                // Any failure is recorded in Crashlytics and no event is posted, so observers
                // never hear about the error.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun postSectionVisibility(section: MaintenanceSection) {
        // Only the FNO and stocks sections produce an event; any other section posts nothing.
        when (section) {
            MaintenanceSection.MARKETS_FNO -> {
                // A section counts as visible when either the parent MARKETS entry or its own
                // entry is visible, so MARKETS hidden with MARKETS_FNO visible gives true.
                val visible = maintenanceConfigManager.isVisible(MaintenanceSection.MARKETS) ||
                        maintenanceConfigManager.isVisible(MaintenanceSection.MARKETS_FNO)
                sectionEvents.postValue(SingleLiveEvent(visible))
            }
            MaintenanceSection.MARKETS_STOCKS -> {
                val visible = maintenanceConfigManager.isVisible(MaintenanceSection.MARKETS) ||
                        maintenanceConfigManager.isVisible(MaintenanceSection.MARKETS_STOCKS)
                sectionEvents.postValue(SingleLiveEvent(visible))
            }
            else -> {}
        }
    }
}
