/*
 * Handles a click on a trade views element in one of two modes, fixed by which constructor is
 * used. Passing the element first selects the deeplink mode. Passing the callback first selects
 * the interaction mode.
 */
package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl

public class TradeViewsClickHandler : (Any?) -> Unit {
    // 0: forwards post interactions; otherwise opens the stock details deeplink
    val horizontalIfLandscape: Int
    val title: TradeViewsV4.Element
    val optionWinningPercent: ((Any?, Any?) -> Any?)?

    constructor(title: TradeViewsV4.Element, optionWinningPercent: ((Any?, Any?) -> Any?)?) {
        horizontalIfLandscape = 1
        this.title = title
        this.optionWinningPercent = optionWinningPercent
    }

    constructor(optionWinningPercent: (Any?, Any?) -> Any?, title: TradeViewsV4.Element) {
        horizontalIfLandscape = 0
        this.optionWinningPercent = optionWinningPercent
        this.title = title
    }

    override fun invoke(value: Any?) {
        if (horizontalIfLandscape == 0) {
            val interaction = value as PostInteraction
            // The !! holds because the mode 0 constructor only accepts a non-null callback.
            optionWinningPercent!!.invoke(title, interaction)
        }
        else {
            val element = value as TradeViewsV4.Element
            val deeplink = SocialDeeplink.STOCK_DETAILS
            val tradePostContent = title.tradePostContent
            // The url is built from the element the handler was created with, not from the clicked
            // one; a null tradePostContent passes a null identifier.
            val url = deeplink.buildDeeplinkUrl(null, tradePostContent?.identifier, null, null, null)
            // If no url comes back, or the callback is null, the click does nothing.
            if (url != null) {
                optionWinningPercent?.invoke(url, element)
            }
        }
    }
}
