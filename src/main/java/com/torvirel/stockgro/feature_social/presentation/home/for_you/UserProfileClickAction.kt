/*
 * Opens a user's profile from a best-portfolio card through an activity result launcher, then
 * tracks a profile-click event. Fixed source properties are merged with the portfolio's own
 * analytics entries, each reduced to its original type value, and the result goes to the view
 * model's analytics tracker.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios.Element.PortfolioMeta
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.utils.analytics.Platform

internal class UserProfileClickAction(
    private val context: Context,
    private val userProfileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val viewModel: SocialV2ViewModel
) : (String, PortfolioMeta) -> Unit {
    override fun invoke(userId: String, portfolioMeta: PortfolioMeta) {
        val intent = Intent(context, UserProfileActivity::class.java).apply {
            putExtra("USER_IDENTIFIER", userId)
            putExtra("CALL_FROM_CHAT", false)
        }
        // Launching through the result launcher instead of startActivity lets the caller receive
        // the profile screen's result.
        userProfileLauncher.launch(intent)

        val eventProps = mutableMapOf<String, Any>(
            "user_id" to userId,
            "accessed_from_e1" to "social",
            "accessed_from_e2" to "for-you",
            "accessed_from_e3" to "best-portfolio",
        )
        // Portfolio analytics entries are added after the fixed keys, so a shared key such as
        // "user_id" replaces the fixed value.
        portfolioMeta.analytics?.let { analytics ->
            eventProps += analytics.mapValues {
                // A null entry, or a null originalTypeValue, becomes an empty string.
                it.value?.originalTypeValue ?: ""
            }
        }

        viewModel.analyticsTracker.track(
            AnalyticEvent("user_profile_clicked", metaProps = eventProps, accessedFrom = "social"),
            Platform.defaultPlatform()
        )
    }
}
