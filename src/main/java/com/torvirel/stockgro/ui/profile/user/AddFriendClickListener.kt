/*
 * Forwards a click to the activity's view model, adding the activity's userId as friend.
 */
package com.torvirel.stockgro.ui.profile.user

import android.view.View

class AddFriendClickListener(private val activity: UserProfileActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            viewModel.addFriend(userId)
        }
    }

}
