package com.torvirel.stockgro.missions.presentation.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.missions.domain.model.MissionDetail
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.presentation.util.parseMissionStatus
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One mission's detail (users/me/missions/tasks/{taskId}). While the mission is under review the detail is
 * reloaded every [REFRESH_INTERVAL_MS] (MissionDetailRefreshTrigger starts the loop), so the page shows the
 * review's outcome without leaving it.
 */
@HiltViewModel
class MissionTaskDetailViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val missionsRepository: MissionsRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    @JvmField
    val missionDetail = MutableLiveData<MissionDetail>()

    // the completed-task card (LayoutContentMissionTaskCompletedBindingImpl): the user's picture and
    // name over the message of the mission they accomplished
    @JvmField
    val imageUrl: String = userRepository.getUserDisplayImage()
    @JvmField
    val placeholderRes: Int = com.torvirel.stockgro.prod.R.drawable.ic_placeholder_user
    @JvmField
    val title: String = userRepository.getUserDisplayName()
    @JvmField
    val accomplishedMessage = androidx.lifecycle.MediatorLiveData<String>().apply {
        addSource(missionDetail) { detail -> value = detail?.remarks?.title ?: detail?.let { "You completed ${it.title}" } }
    }

    /** False closes the detail page. */
    val isShown = MutableLiveData(true)

    val isHowToPlayExpanded = MutableLiveData(true)

    var taskId: String = ""

    var isRefreshing = false

    var refreshTimer: Job = Job()

    fun getMissionDetail(taskId: String) {
        this.taskId = taskId
        loadingLiveData.postValue(true)
        viewModelScope.launch { loadMissionDetail() }
    }

    private suspend fun loadMissionDetail() {
        try {
            val response = missionsRepository.getUserMissionDetail(taskId)
            loadingLiveData.postValue(false)
            if (response.isSuccessful) {
                response.body()?.data?.let { missionDetail.postValue(it.toMissionDetail()) }
            }
        } catch (e: Exception) {
            loadingLiveData.postValue(false)
        }
    }

    /** Reloads the detail until its status is no longer under review; cancelled with [refreshTimer]. */
    suspend fun startMissionDetailRefreshDataTimer() {
        refreshTimer = viewModelScope.launch {
            while (missionDetail.value?.status?.parseMissionStatus() == MissionStatus.UNDER_REVIEW) {
                delay(REFRESH_INTERVAL_MS)
                loadMissionDetail()
            }
            isRefreshing = false
        }
    }

    companion object {
        const val REFRESH_INTERVAL_MS = 10_000L
    }
}
