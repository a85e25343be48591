/*
 * Gives the content type for an index: it reads that element of items and returns null for every
 * index in range.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

class ItemContentTypeFunction(private val items: List<SocialFilters.FilterOption>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index] // trigger possible IOOBE
        return null
    }
}
