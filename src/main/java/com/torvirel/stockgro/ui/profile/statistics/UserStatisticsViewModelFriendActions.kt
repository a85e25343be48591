/*
 * Adds and removes a friend for the profile through followerRepository in viewModelScope
 * coroutines. Each reports its outcome through the ViewModel's friendStatus, loading and toast
 * LiveData, and a successful add also reloads the profile stats.
 */
package com.torvirel.stockgro.ui.profile.statistics

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.prod.R
import com.example.postResourceValue
import kotlinx.coroutines.launch

/**
 * Friend flows for [UserStatisticsViewModel].
 */

internal fun UserStatisticsViewModel.addFriend(userId: String) {
    // addFriendLoading is never set to true here; callers set it, and it is cleared on both
    // response paths and when an exception is thrown.
    viewModelScope.launch {
        try {
            val response = followerRepository.addFriend(userId)
            if (response.raw().isSuccessful) {
                addFriendLoading.postValue(false)
                friendStatus.postValue(true)
                // Reloads the stats so the profile reflects the new friendship. The reload is
                // skipped when offline.
                loadProfileStats()
            } else {
                addFriendLoading.postValue(false)
                friendStatus.postValue(false)
            }
        } catch (e: Exception) {
            addFriendLoading.postValue(false)
            // Every exception is reported as a no-internet message, whatever its cause.
            postResourceValue(R.string.no_internet_connection, noInternetLiveData)
        }
    }
}

internal fun UserStatisticsViewModel.unfriend(uuid: String) {
    viewModelScope.launch {
        try {
            val response = followerRepository.unfriend(uuid)
            // loadingLiveData is cleared before the outcome is checked, so it resets on every
            // response.
            loadingLiveData.postValue(false)
            // Success needs both HTTP success and the body's success flag. An HTTP success without
            // the flag shows the error toast and leaves friendStatus unchanged.
            if (response.raw().isSuccessful && response.body()?.success == true) {
                friendStatus.postValue(false)
                toastMessage.postValue("Successfully removed")
            } else {
                toastMessage.postValue("Some error occurred")
            }
        } catch (e: Exception) {
            // On an exception friendStatus is posted as true, so the screen goes back to showing
            // the friendship.
            friendStatus.postValue(true)
            loadingLiveData.postValue(false)
            toastMessage.postValue(e.localizedMessage)
            e.printStackTrace()
        }
    }
}
