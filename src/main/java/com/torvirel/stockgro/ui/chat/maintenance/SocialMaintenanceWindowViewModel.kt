package com.torvirel.stockgro.ui.chat.maintenance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Behind SocialMaintenanceFragment: fetches the maintenance config and posts the message
 * configured for the social section (null when there is none).
 */
@HiltViewModel
class SocialMaintenanceWindowViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val maintenanceMessage = MutableLiveData<String?>()

    override fun init() {
        viewModelScope.launch {
            try {
                val response = userRepository.getMaintenanceConfigV2()
                if (response.isSuccessful) {
                    maintenanceMessage.postValue(
                        response.body()?.androidMaintenanceConfig?.sections?.get(MaintenanceSection.SOCIAL.paramName)?.message
                    )
                }
            } catch (e: Exception) {
                // The default notice of the layout stays when the config cannot be fetched.
                postNoInternetError()
            }
        }
    }
}
