package com.torvirel.stockgro.missions.presentation.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.missions.domain.model.MissionsHomeData
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The missions home: the user's overall progress and current missions (users/me/missions). */
@HiltViewModel
class MissionsHomeViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val missionsRepository: MissionsRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val missionsHomeData = MutableLiveData<MissionsHomeData>()

    /** A failed load keeps the missions shown before and only stops the spinner. */
    fun getUserMissions() {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = missionsRepository.getUserMissions()
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    response.body()?.data?.let { missionsHomeData.postValue(it.toMissionsHomeData()) }
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
            }
        }
    }
}
