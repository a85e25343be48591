/*
 * Loads a user's mission history for one status and exposes it as LiveData for a data-bound
 * screen. The user's name and image are posted once at construction.
 * getUserMissionsHistoryByStatus then fills the task count, the day-grouped timelines and the
 * disclaimer from one repository call, and it clears the loading flag whichever way the call ends.
 * Several properties are read-only aliases or mappings of the same sources, so updating taskCount,
 * userInfo or disclaimer drives every view that reads them.
 */
package com.torvirel.stockgro.missions.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.missions.domain.model.MissionHistoryTimeline
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.display.DateHelper
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MissionStatusDetailViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val missionsRepository: MissionsRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val timelines = MutableLiveData<ArrayList<MissionHistoryTimeline>>()
    val userInfo = MutableLiveData<Pair<String, String>>()
    val placeholderImageRes: Int = R.drawable.ic_placeholder_user
    val historyState = MutableLiveData<Any>()
    val taskCount = MutableLiveData<Int>()
    /**
     * For a count of 3 this yields "3 Tasks Completed"; totalTasks maps the same source to just
     * "3".
     */
    val taskCountText: LiveData<String> = taskCount.map { "$it Tasks Completed" }
    val disclaimer = MutableLiveData<String>()
    val disclaimerLiveData: LiveData<String> = disclaimer
    val userName = userInfo.map { it.first }
    val userImage = userInfo.map { it.second }

    // The names the status-detail binding (FragmentMissionsStatusDetailBindingImpl) reads.
    val userImageUrl: LiveData<String> = userImage
    val userImagePlaceholder: Int = placeholderImageRes
    val statusSummary: LiveData<String> = disclaimerLiveData
    val totalTasks: LiveData<String> = taskCount.map { it.toString() }

    init {
        // postValue delivers later on the main thread, so userName and userImage hold no value
        // until that dispatch runs.
        userInfo.postValue(Pair(userRepository.userDisplayName, userRepository.userDisplayImage))
    }

    fun getUserMissionsHistoryByStatus(status: String) {
        viewModelScope.launch {
            try {
                val response = missionsRepository.getUserMissionsHistoryByStatus(status = status)
                // Cleared before the success check, so a failed HTTP status also ends loading but
                // leaves the count, timelines and disclaimer unchanged.
                loadingLiveData.postValue(false)
                if (response.raw().isSuccessful) {
                    val data = response.body()?.data?.toMissionsHistoryByStatus()
                    data?.userTasks?.let { tasks ->
                        taskCount.postValue(tasks.size)
                        // The list is reversed before grouping, so entries appear in the opposite
                        // of the order the response gives.
                        timelines.postValue(buildTimelines(tasks.reversed()))
                    }
                    data?.disclaimer?.let { disclaimer.postValue(it) }
                }
            } catch (e: Exception) {
                // Any exception from the call or the mapping only clears the loading flag; no
                // error value is posted.
                loadingLiveData.postValue(false)
            }
        }
    }

    // Groups consecutive tasks falling on the same day into one timeline entry; tasks without a date are skipped.
    private fun buildTimelines(tasks: List<com.torvirel.stockgro.missions.domain.model.UserTask>): ArrayList<MissionHistoryTimeline> {
        val result = ArrayList<MissionHistoryTimeline>()
        // 0L marks that no day has started yet; the first dated task sets it.
        var currentDate = 0L
        var currentTasks = ArrayList<com.torvirel.stockgro.missions.domain.model.UserTask>()
        for (task in tasks) {
            val timestamp = task.sortingDate?.toLong() ?: continue
            if (currentDate == 0L) currentDate = timestamp
            // Only neighbouring tasks are compared, so days A, A, B, A give three entries: A with
            // two tasks, B with one and A with one.
            if (!DateHelper.isSameDay(timestamp, currentDate)) {
                result.add(MissionHistoryTimeline(date = currentDate, tasks = currentTasks))
                currentTasks = ArrayList()
                currentDate = timestamp
            }
            currentTasks.add(task)
        }
        // Skipped when no task had a date, so such input yields an empty list rather than an entry
        // dated 0.
        if (currentTasks.isNotEmpty()) {
            result.add(MissionHistoryTimeline(date = currentDate, tasks = currentTasks))
        }
        return result
    }
}
