package com.torvirel.stockgro.missions.presentation.home

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.example.MissionMapper
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.missions.domain.model.MissionsHomeData
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardUIState
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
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

    // what content_missions_home_bottom_sheet binds (ContentMissionsHomeBottomSheetBindingImpl)
    /** The loaded home data; the sheet shows its progressData title/subtitle. */
    @JvmField val progressData: MutableLiveData<MissionsHomeData> = missionsHomeData
    /** "<done>/<total> missions are completed" (com.example.MissionMapper case 21). */
    @JvmField val headingTitle = MediatorLiveData<String>().apply {
        addSource(missionsHomeData) { value = MissionMapper(21).invoke(it) as String }
    }
    /** Every mission is completed (MissionMapper case 22): the title and icon show the completed look. */
    @JvmField val showcase = MediatorLiveData<Boolean>().apply {
        addSource(missionsHomeData) { value = MissionMapper(22).invoke(it) as Boolean }
    }

    // the scratch-card preview row (ui/scratch_card ScratchCardPreviewList reads these)
    val scratchCardUiState = MutableStateFlow(ScratchCardUIState())
    val scratchCards = mutableStateListOf<ScratchCard>()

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
