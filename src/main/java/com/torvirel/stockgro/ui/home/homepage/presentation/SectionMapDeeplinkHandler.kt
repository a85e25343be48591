/*
 * Handles a deeplink tap that carries an analytics map and two flags. It forwards the map and
 * flags to onMapUpdate, then dispatches a DeeplinkActionClicked event for the bound section.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class SectionMapDeeplinkHandler(
    private val section: SectionHomeDomain,
    private val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit,
    private val onMapUpdate: (HashMap<String, EventValue>?, Boolean, Boolean) -> Unit
) : Function6<String, HashMap<String, EventValue>?, Boolean, Boolean, Boolean?, Int, Unit> {
    override fun invoke(
        deeplink: String,
        map: HashMap<String, EventValue>?,
        hasExpiredMicroTradeCard: Boolean,
        scrollToAllTrades: Boolean,
        extraFlag: Boolean?,
        index: Int,
    ) {
        // Only the map and the two non-null Boolean flags are forwarded, in their original order,
        // so onMapUpdate's parameters must match that order.
        onMapUpdate(map, hasExpiredMicroTradeCard, scrollToAllTrades)
        onDeeplinkClick(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = null,
                sectionId = section.sectionId
            )
        )
    }
}
