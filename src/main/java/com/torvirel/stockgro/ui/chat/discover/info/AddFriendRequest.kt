/*
 * Follows the given user in a view model coroutine, then posts the passed group info. A success
 * message is posted only when the follow response succeeds, and exceptions are only recorded to
 * Crashlytics.
 */
package com.torvirel.stockgro.ui.chat.discover.info

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.model.UserGroupInfo
import com.torvirel.stockgro.prod.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch

fun GroupDetailViewModel.followRia(id: String, info: UserGroupInfo) {
    viewModelScope.launch {
        try {
            val addFriendResponse = followerRepository.run {
                addFriend(id)
            }
            if (addFriendResponse.isSuccessful) {
                messages.postValue(UiText.StringResource(R.string.group_join_and_follow_message))
            }
            // Posted whether or not the follow succeeded, but skipped when the call throws.
            userGroupInfo.postValue(info)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
