package com.torvirel.stockgro.missions.presentation.home

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Shared by the missions host's screens: the task detail posts the id of a mission whose status it saw
 * change, and the missions home reloads its list when it does.
 */
@HiltViewModel
class MissionSharedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val missionsRepository: MissionsRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val missionUpdated = MutableLiveData<Int>()
}
