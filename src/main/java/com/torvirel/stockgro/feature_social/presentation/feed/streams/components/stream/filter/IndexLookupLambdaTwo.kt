/*
 * Implements an (Int) -> Any? function over filter options that reads the option at an index and
 * returns null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

class IndexLookupLambdaTwo(
    val options: List<SocialFilters.FilterOption.Option>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        options[index]
        return null
    }
}
