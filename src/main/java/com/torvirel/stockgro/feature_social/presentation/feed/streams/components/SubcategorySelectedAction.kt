/*
 * Reports a subcategory pick twice, in this order: first the bare name, then a call that carries
 * FeedType.SUBCATEGORY's key, the name, null and the index fixed at construction.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType

class SubcategorySelectedAction(
    private val index: Int,
    private val onSubcategorySelected: (String) -> Unit,
    private val onSubcategoryAction: (String, String, String?, Int) -> Unit
) : Function1<String, Unit> {

    override operator fun invoke(subcategory: String) {
        onSubcategorySelected(subcategory)
        onSubcategoryAction(
            FeedType.SUBCATEGORY.key,
            subcategory,
            null,
            index
        )
    }
}
