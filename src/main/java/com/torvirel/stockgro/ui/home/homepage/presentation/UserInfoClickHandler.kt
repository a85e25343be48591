/*
 * Handles a tap on a user-info item. It dispatches the deeplink with the caller's analytics event
 * and the section id, then reports the item, its index and its event properties to
 * onUserInfoClick.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.data.UserInfoItem
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class UserInfoClickHandler(
    private val section: SectionHomeDomain,
    private val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit,
    private val onUserInfoClick: (Int, UserInfoItem, HashMap<String, EventValue>?) -> Unit
) : Function5<String, UserInfoItem, Int, AnalyticEvent?, HashMap<String, EventValue>?, Unit> {
    override fun invoke(
        deeplink: String,
        item: UserInfoItem,
        index: Int,
        analytics: AnalyticEvent?,
        eventProperties: HashMap<String, EventValue>?
    ) {
        // Unlike most handlers here, the analytics event is passed through as trackEvent rather
        // than left null.
        onDeeplinkClick(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = analytics,
                sectionId = section.sectionId
            )
        )
        // Called after navigation has been dispatched; index comes first here even though it is
        // the third argument of invoke.
        onUserInfoClick(index, item, eventProperties)
    }
}
