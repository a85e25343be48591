/*
 * Turns a notification-alert tap on a trade element into an OnClickNotificationAlert event tagged
 * with the bound section's id.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class NotificationAlertHandler(
    private val section: SectionHomeDomain,
    private val onNotificationAlert: (HomePageStateEvents.OnClickNotificationAlert) -> Unit
) : Function2<TradeViewsV4.Element?, Boolean, Unit> {
    override fun invoke(item: TradeViewsV4.Element?, scrollToAllTradeIdeas: Boolean) {
        // A null element sends nothing; otherwise the Boolean argument is passed through as the
        // event's isEnable value.
        item?.let {
            onNotificationAlert(
                HomePageStateEvents.OnClickNotificationAlert(
                    element = item,
                    isEnable = scrollToAllTradeIdeas,
                    sectionId = section.sectionId
                )
            )
        }
    }
}
