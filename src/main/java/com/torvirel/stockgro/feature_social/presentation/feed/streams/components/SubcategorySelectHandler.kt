/*
 * Handles picking a subcategory for the feed at a stored position. It first reports the chosen
 * slug, then requests a subcategory-type filter for that slug, passing a null third argument and
 * the stored position.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType

/**
 * Handler for subcategory selection
 */
internal class SubcategorySelectHandler(
    private val position: Int,
    private val onSubcategorySelected: (String) -> Unit,
    private val onFilterRequested: (String?, String?, Nothing?, Int) -> Unit
) : (String) -> Unit {
    
    override fun invoke(categorySlug: String) {
        onSubcategorySelected(categorySlug)
        onFilterRequested(FeedType.SUBCATEGORY.key, categorySlug, null, position)
    }
}
