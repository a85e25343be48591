/*
 * Supplies the items of a lazy list of social filter options: an instance serves as the content
 * block of a LazyListScope, and invoke adds one item per filter option. The `$index` value fixed
 * at construction chooses which item content renders the options. filterState and index are shared
 * state objects handed unchanged to that item content, so every item works with the same
 * selected-filter state and the same position holder.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.AllExpertsFilterIndexedContent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.AllExpertsFilterIndexedItems
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.SocialFilterIndexedContent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.SocialFilterIndexedItems

/**
 * Filter data and shared state are fixed at construction; `$index` 0 selects the all-experts item
 * content, and any other value selects the general social filter content.
 */
class SocialFilterItemsBuilder(
    val filters: SocialFilters?,
    val filterState: MutableState<SocialFilters?>,
    val index: MutableIntState,
    val `$index`: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(event: LazyListScope) {
        when (`$index`) {
            0 -> {
                // Branch 0 needs filters to be non-null, since the !! throws NullPointerException
                // otherwise; a null filterOptions list here just yields zero items.
                val filterOptions = filters!!.filterOptions ?: emptyList()
                // With key = null, items are identified by position; contentType and the item
                // content both get the same filterOptions list.
                event.items(
                    count = filterOptions.size,
                    contentType = AllExpertsFilterIndexedItems(filterOptions),
                    key = null,
                    itemContent = ComposableLambdaImpl(
                        2039820996,
                        AllExpertsFilterIndexedContent(
                            filterOptions,
                            filterState,
                            index
                        ),
                        true
                    ),
                )
            }
            else -> {
                // Here a null filters and a null filterOptions both fall back to an empty list, so
                // the list shows no items instead of failing.
                val filterOptions = filters?.filterOptions ?: emptyList()
                event.items(
                    count = filterOptions.size,
                    contentType = SocialFilterIndexedItems(filterOptions),
                    key = null,
                    itemContent = ComposableLambdaImpl(
                        2039820996,
                        SocialFilterIndexedContent(
                            filterOptions,
                            filterState,
                            index
                        ),
                        true
                    ),
                )
            }
        }
    }
}
