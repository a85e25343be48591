/*
 * Uploads a new profile image through the user repository and reports the outcome through two
 * LiveData values: loadingLiveData for progress and uploadSuccess for the result. Only one upload
 * runs at a time, because each call cancels the previous job before starting a new one, and
 * onCleared cancels whatever is still running.
 */
package com.torvirel.stockgro.ui.profile.self

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.postErrorResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@HiltViewModel
class ImageCropViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val uploadSuccess: MutableLiveData<Boolean?> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops the network work once the screen's ViewModel is discarded.
        uploadJob?.cancel()

    }

    override fun init() {}

    private var uploadJob: Job? = null
    fun uploadNewUserImage(imageFile: File) {
        // A second tap on done while a request is in flight replaces it, rather than running two
        // uploads at once.
        uploadJob?.cancel()
        // This is set with value rather than postValue, so callers must be on the main thread.
        loadingLiveData.value = true
        uploadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only the image is sent, and the name and date of birth are passed as null.
                val response = userRepository.updateUserProfile(
                    file = imageFile,
                    fullName = null,
                    dob = null
                )
                // A non-successful response posts false, so the activity shows the failure toast
                // and stays open.
                if (response.isSuccessful) {
                    uploadSuccess.postValue(true)
                } else uploadSuccess.postValue(false)
            } catch (e: Exception) {
                // An exception is reported through uploadSuccess, the same LiveData the activity
                // observes to decide whether to finish or report the failure.
                e.postErrorResult(postLiveData = uploadSuccess)
            }
            // postValue is used because this runs on the IO dispatcher, and it comes after both
            // the response branch and the catch.
            loadingLiveData.postValue(false)
        }
    }
}
