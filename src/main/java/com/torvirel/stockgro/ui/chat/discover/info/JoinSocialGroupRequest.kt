/*
 * Sends a join request for the group with the given role in a view model coroutine, then turns the
 * response into a message, membership info and the joined flag.
 */
package com.torvirel.stockgro.ui.chat.discover.info

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.prod.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch

fun GroupDetailViewModel.joinSocialGroup(groupId: String, role: String) {

    viewModelScope.launch {
        try {
            val joinSocialGroupResponse =
                chatRepository.run {
                    joinSocialGroup(
                        groupId,
                        role
                    )
                }
            if (joinSocialGroupResponse.isSuccessful) {
                // A successful response with an empty body posts no message and leaves joined
                // false.
                joinSocialGroupResponse.body()?.let {
                    messages.postValue(
                        UiText.StringResource(R.string.group_join_message)
                    )
                    userGroupInfo.postValue(it)
                    joined = true
                }
            } else {
                messages.postValue(UiText.StringResource(R.string.group_join_error))
            }
            // Loading is cleared on the success path, the error path and in the catch block.
            loadingLiveData.postValue(false)
        } catch (e: Exception) {
            loadingLiveData.postValue(false)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
