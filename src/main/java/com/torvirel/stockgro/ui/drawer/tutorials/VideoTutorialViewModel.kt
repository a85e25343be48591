/*
 * Fetches the video tutorials once, when the view model is created, in a coroutine on
 * viewModelScope, so clearing the view model cancels the request. The result is published through
 * the read-only tutorials LiveData that the fragment observes.
 */
package com.torvirel.stockgro.ui.drawer.tutorials

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.TutorialDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VideoTutorialViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    /**
     * Holds null when a successful response has no body, data or tutorials.
     */
    private val mutableTutorials = MutableLiveData<List<TutorialDto>?>()
    val tutorials: LiveData<List<TutorialDto>?> = mutableTutorials

    init {
        viewModelScope.launch {
            // Any exception from the request is only printed, and tutorials then stays unset.
            try {
                val response = userRepository.getVideoTutorials()
                // A failed HTTP status also leaves tutorials unset, so observers receive nothing.
                if (response.isSuccessful) {
                    val tutorialsList =
                        response.body()?.data?.tutorials
                    // postValue hands the list to observers on the main thread, including a null
                    // list.
                    mutableTutorials.postValue(tutorialsList)
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    }
}
