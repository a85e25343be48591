/*
 * Forwards a link to the wider link callback with "market-pulse" as the second argument and null
 * as the third.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

internal class MarketPulseLinkAction(
    private val linkAction: (String, String, String?) -> Unit
) : (String) -> Unit {
    override fun invoke(link: String) {
        linkAction(link, "market-pulse", null)
    }
}
