package com.example

import android.content.Intent
import com.torvirel.stockgro.data.model.UserFollowerFollowing
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity

/**
 * Variant 0 shows or hides the progress HUD; any other variant opens the tapped
 * user's profile unless it is the signed-in user or the profile being viewed.
 */
class FollowerListHandler(
    val activity: FollowerFollowingActivity,
    val variant: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // value must be a non-null Boolean; true shows the HUD and false dismisses it.
                when (value as Boolean) {
                    true -> activity.progressHud.show()
                    false -> activity.progressHud.dismiss()
                }
            }
            else -> {
                val following = value as UserFollowerFollowing
                val viewModel = activity.getViewModel()
                // Taps on the signed-in user or on the profile already being viewed are ignored,
                // which stops opening the same profile again.
                if (following.uuid != viewModel.userRepository.getCurrentUserId()
                    && following.uuid != activity.getViewModel().profileUserId
                ) {
                    // Experts open the RIA profile screen, everyone else the regular user profile,
                    // both keyed by uuid.
                    val profileClass = if (following.isExpert) {
                        RiaProfileActivity::class.java
                    } else {
                        UserProfileActivity::class.java
                    }
                    val intent = Intent(activity, profileClass)
                    intent.putExtra("USER_IDENTIFIER", following.uuid)
                    intent.putExtra("USER_NAME", following.displayName)
                    // Launched through profileLauncher so the result returns to this activity.
                    activity.profileLauncher.launch(intent)
                }
            }
        }
    }
}
