package com.torvirel.stockgro.utils.tooltip

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/** View model of the tooltip overlay: records on the server that a first-use hint was shown. */
@HiltViewModel
class TooltipViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        viewModelScope.launch {
            userRepository.updateUserFtuxStatus(ftux)
        }
    }
}
