/*
 * Logs top_user_portfolio_clicked for a tapped user portfolio on the social screen, then sends a
 * RedirectTo event for the deeplink. The properties start with a fixed source tag, the position,
 * the user name and the return percentage. The caller's event properties are then merged on top.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.ui.home.homepage.data.UserInfoItem
import com.torvirel.stockgro.utils.analytics.Platform

class TopUserPortfolioClickAction(
    private val viewModel: SocialV2ViewModel
) : (String, UserInfoItem, Int, AnalyticEvent, HashMap<String, EventValue>?) -> Unit {

    override fun invoke(
        deeplink: String,
        userInfo: UserInfoItem,
        modifiedPosition: Int,
        topUserPortfolioClickedEvent: AnalyticEvent,
        eventProperties: HashMap<String, EventValue>?
    ) {
        // A null return or name is logged as an empty string, not omitted.
        val changePercent = userInfo.percentageReturn ?: ""
        val userName = userInfo.name ?: ""

        val props = mutableMapOf<String, Any>(
            "accessed_from_e1" to "social",
            "pos" to modifiedPosition,
            "user_name" to userName,
            "portfolio_change_percent" to changePercent
        )

        // Caller keys overwrite base keys of the same name, so a pos entry here replaces
        // modifiedPosition. Null values become empty strings.
        eventProperties?.forEach { (key, value) ->
            props[key] = value?.originalTypeValue ?: ""
        }


        val event = AnalyticEvent(
            eventName = "top_user_portfolio_clicked",
            eventProperties = props,
            screenName = "social"
        )

        val platform = Platform.defaultPlatform()
        // This logs through analyticsManager.logEvent, while the other actions use
        // analyticsDelegate.trackEvent.
        viewModel.analyticsManager.logEvent(event, platform)

        viewModel.onEvent(
            SocialV2ViewModel.ViewStateEvent.RedirectTo(deeplink)
        )
    }
}
