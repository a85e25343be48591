/*
 * Whatever the result code or data, every activity result triggers a fresh request of the user's
 * social auth status through the fragment's view model.
 */
package com.torvirel.stockgro.ui.chat.detail.group

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class UserSocialAuthResultCallback(val fragment: GroupChatFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.viewModel.getUserSocialAuthStatus()
    }
}
