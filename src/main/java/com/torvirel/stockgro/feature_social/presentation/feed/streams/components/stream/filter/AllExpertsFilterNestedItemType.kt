/*
 * Per-index function that reads items[index], so an out-of-range index throws
 * IndexOutOfBoundsException, and otherwise returns null for every index.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

class AllExpertsFilterNestedItemType(val items: List<SocialFilters.FilterOption.Option>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
