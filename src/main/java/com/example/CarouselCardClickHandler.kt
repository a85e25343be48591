/*
 * Adapts a three-argument callback to a two-argument function: invoke passes the card's
 * addTokenDetails flag, with null read as false, before the given deeplink and analytics entry.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto

class CarouselCardClickHandler(
    private val callback: (Boolean, String, AnalyticEvent?) -> Unit,
    private val card: HomeCarouselCardsDto.CarouselCard,
    private val caseId: Int
) : Function2<String, AnalyticEvent?, Unit> {

    override fun invoke(deeplink: String, entry: AnalyticEvent?) {
        // Every caseId makes the same call; the branches differ only in how the null check is
        // written.
        when (caseId) {
            0 -> callback.invoke(card.addTokenDetails ?: false, deeplink, entry)
            1 -> {
                val addTokenDetails = card.addTokenDetails
                callback.invoke(if (addTokenDetails == null) false else addTokenDetails, deeplink, entry)
            }
            else -> callback.invoke(card.addTokenDetails ?: false, deeplink, entry)
        }
    }
}
