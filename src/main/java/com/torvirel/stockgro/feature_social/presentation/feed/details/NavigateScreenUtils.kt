package com.torvirel.stockgro.feature_social.presentation.feed.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity

/** Where a screen of the social feed navigates to. */
sealed class AppNavigation {
    /** Another user's profile; the bundle holds the profile extras (Constants.UserID, "USER_NAME", ...). */
    data class ToUserProfileScreen(val bundle: Bundle) : AppNavigation()

    /** Back to the screen below; the caller has already finished, so nothing is started. */
    data object BackToPreviousScreen : AppNavigation()
}

/** Builds the intent of a navigation target and hands it to the caller's startActivity. */
object NavigateScreenUtils {
    fun navigateToScreen(context: Context, navigation: AppNavigation, startActivity: (Intent) -> Unit) {
        when (navigation) {
            is AppNavigation.ToUserProfileScreen ->
                startActivity(Intent(context, UserProfileActivity::class.java).putExtras(navigation.bundle))
            AppNavigation.BackToPreviousScreen -> Unit
        }
    }
}
