package com.torvirel.stockgro.ui.payments.kyc

import com.torvirel.stockgro.data.repository.HiltUserRepository
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** View model of the "KYC under review" screen. */
@HiltViewModel
class KycVerificationPendingViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** Posted when the screen should close (the fragment pops itself). */
    val closeScreen = MutableLiveData<Unit>()
    // the user's name and phone number for the help screen (com.example.KycPendingClickListener)
    val userInfoLiveData = MutableLiveData<Pair<String, String>>()
}
