/*
 * Adapts a carousel deeplink callback into a (deeplink, event) function and adds the chosen card's
 * addTokenDetails flag, using false when it is null. cardIndex must be a valid index into
 * carouselCards.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto

class DeeplinkEventHandler(
    val onDeeplinkClick: (Boolean, String, AnalyticEvent?) -> Unit,
    val carouselCards: List<HomeCarouselCardsDto.CarouselCard>,
    val cardIndex: Int,
    val kind: Int
) : (String, AnalyticEvent?) -> Unit {
    // Every kind is handled the same way
    override fun invoke(deeplink: String, event: AnalyticEvent?) {
        onDeeplinkClick(
            carouselCards[cardIndex].addTokenDetails ?: false,
            deeplink,
            event
        )
    }
}
