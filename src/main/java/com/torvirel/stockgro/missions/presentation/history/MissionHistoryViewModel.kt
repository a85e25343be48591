/*
 * Loads the user's consolidated mission history for the history screen and exposes the user's
 * display name and image. Construction posts the user info and starts one load. The load is a
 * suspend call on viewModelScope, and its result is shown through the consolidatedHistory,
 * errorMessage and loadingLiveData streams.
 */
package com.torvirel.stockgro.missions.presentation.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.missions.domain.model.MissionsHistoryConsolidated
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MissionHistoryViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val missionsRepository: MissionsRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val consolidatedHistory = MutableLiveData<MissionsHistoryConsolidated>()

    val errorMessage = MutableLiveData<UiText>()

    val userInfoSource = MutableLiveData<Pair<String, String>>()
    /**
     * userInfo is the same object as userInfoSource, so a value posted through either name reaches
     * the same observers.
     */
    val userInfo = userInfoSource

    init {
        // Populate user info
        userInfo.postValue(
            Pair(
                userRepository.getUserDisplayName(),
                userRepository.getUserDisplayImage()
            )
        )

        // This load runs once per ViewModel instance. Because the method is public, the screen can
        // call it again to retry.
        getUserMissionsHistoryConsolidated()
    }

    fun getUserMissionsHistoryConsolidated() {
        if (!WifiService.getInstance().isOnline()) {
            // When offline, only the error is posted. The loading flag is never raised, and the
            // request is not made.
            errorMessage.postValue(UiText.StringResource(R.string.no_internet_connection))
            return
        }

        // The flag is raised before the launch so the spinner shows at once. Every later path
        // inside the coroutine clears it again.
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = missionsRepository.getUserMissionsHistoryConsolidated()
                // The flag is cleared before the success check, so a non-successful response also
                // ends loading.
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    // If the body or its data is null, nothing is posted and any earlier
                    // consolidatedHistory stays on screen.
                    response.body()?.data?.let { dto ->
                        consolidatedHistory.postValue(dto.toMissionsHistoryConsolidated())
                    }
                }
            } catch (e: Exception) {
                // An exception only clears the loading flag. errorMessage is not set on this path.
                loadingLiveData.postValue(false)
            }
        }
    }
}
