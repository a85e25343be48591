/*
 * Turns a subcategory tap into a subcategory feed request, passing the position fixed at
 * construction with every call.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType

class SubcategoryClickHandler(
    private val action: (String?, String?, Int?) -> Unit,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(subcategoryId: String) {
        action(FeedType.SUBCATEGORY.key, subcategoryId, position)
    }
}
