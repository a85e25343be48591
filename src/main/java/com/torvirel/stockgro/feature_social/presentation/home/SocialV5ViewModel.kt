/*
 * Sends onboarding status updates and post-share tracking to repositories, and each call is
 * launched in viewModelScope so the work stops when the view model is cleared. Share tracking
 * reports success back on the main thread and only prints failures.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SocialV5ViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val userRepository: HiltUserRepository
) : ViewModel() {

    /**
     * With no replay or buffer, actions emitted while nothing collects are dropped, and emit waits
     * for every active collector.
     */
    private val viewActions = MutableSharedFlow<FeedStreamViewModel.ViewActions>()

    private fun updateFeedAction(action: FeedStreamViewModel.ViewActions) {
        // Launching lets non-suspending callers post an action without waiting on emit.
        viewModelScope.launch {
            viewActions.emit(action)
        }
    }

    fun updateUserFtuxStatus(ftux: UserFtuxStatus){
        viewModelScope.launch {
            val response = userRepository.updateUserFtuxStatus(ftux)
        }
    }

    fun sendSocialShareTrackingData(postId: String, time: Long, destination: String){
        viewModelScope.launch {
            try {
                val response =
                    feedRepository.sendSocialShareTrackingData(postId, time, destination)
                // An unsuccessful response is ignored without any callback.
                if (response.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        showShareTrackingSuccess()
                    }
                }
            } catch (ex: Exception) {
                // Catches failures from both the request and the success step.
                ex.printStackTrace()
            }
        }
    }

}
