package com.torvirel.stockgro.ui.drawer.rate

import androidx.lifecycle.MutableLiveData
import com.example.RateAppViewModelResultHandler
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Sends the user's app rating and feedback. isLoading drives the progress HUD while the request runs;
 * ratingSubmitted turns true once the server accepted it, and a failure is posted to errorLiveData.
 */
@HiltViewModel
class RateAppViewModel @Inject constructor(
    private val schedulers: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulers, compositeDisposable, userRepository) {

    val isLoading = MutableLiveData<Boolean>()
    val ratingSubmitted = MutableLiveData<Boolean>()

    fun submitFeedback(rating: String, feedback: String) {
        compositeDisposable.add(
            userRepository.submitFeedback(rating, feedback)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe { RateAppViewModelResultHandler(this, 0).invoke(it) }
                .doOnSuccess { RateAppViewModelResultHandler(this, 1).invoke(it) }
                .doOnError { RateAppViewModelResultHandler(this, 2).invoke(it) }
                .subscribe(
                    { RateAppViewModelResultHandler(this, 3).invoke(it) },
                    { RateAppViewModelResultHandler(this, 4).invoke(it) }
                )
        )
    }
}
