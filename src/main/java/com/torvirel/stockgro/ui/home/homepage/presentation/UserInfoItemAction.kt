/*
 * Adapts the page-level user info click handler to the three-argument callback that a card calls.
 * It binds the item and its position, so the card only supplies the deeplink, the event and the
 * parameters.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.data.UserInfoItem

import java.util.HashMap

internal class UserInfoItemAction(
    private val onClick: (deeplink: String, item: UserInfoItem, userCardPositionIndex: Int, event: AnalyticEvent?, params: HashMap<String, EventValue>?) -> Unit,
    private val item: UserInfoItem,
    private val index: Int,
) : Function3<String, AnalyticEvent?, HashMap<String, EventValue>?, Unit> {

    override fun invoke(deeplink: String, event: AnalyticEvent?, params: HashMap<String, EventValue>?) {
        // The position is one-based, so the row at index 0 reports 1.
        onClick(deeplink, item, index + 1, event, params)
    }
}
