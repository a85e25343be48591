/*
 * Builds the rows of a lazy search results list for experts or people. An instance is itself a
 * LazyListScope function, so it can be passed directly as list content. The code first chooses
 * between an empty-state item and one item per result. It then optionally adds a loading item or a
 * see-all footer. Finally, it always adds a channel header and one more fixed item.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.`ComposableSingletons$SearchExpertsOrPeoplePageListKt`
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource

class SearchExpertsOrPeopleContent(
    val items: ArrayList<Any>,
    val isLoading: Boolean,
    val isEndReached: Boolean,
    val uiState: SearchUiStates,
    val showHeader: Boolean,
    val isLoggedIn: Boolean,
    val onItemClick: (Any) -> Unit,
    val pagedItem: SearchPagingDataSource.PagedItem
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val itemsCount = items.size
        // The empty state appears only when there are no items and nothing is loading, the end is
        // not reached and no progress bar is set. Empty items while loading skip both branches,
        // leaving the loading item alone.
        if (itemsCount <= 0 && !isLoading && !isEndReached && uiState.showProgressBar == null) {
            scope.item {
                SearchTabItemContent(
                    type = TabItemType.YOU_MAY_LIKE,
                    loggedIn = isLoggedIn,
                    isNoDataAvailable = uiState.isNoDataAvailable,
                )
            }
        } else if (itemsCount > 0) {
            // Reading the count once before scope.items fixes the number of rows emitted in this
            // pass.
            val items = items
            val currentItemCount = items.size
            scope.items(currentItemCount) { index ->
                val dataItem = items[index]
                KeepStateCallback(index, items)
                SearchExpertsOrPeopleListItem(
                    isLoggedIn = isLoggedIn,
                    index = index,
                    item = dataItem,
                    onClick = onItemClick
                )
            }
        }
        // Loading takes priority: the see-all footer appears only when not loading, the header
        // flag is on and results exist.
        if (isLoading) {
            scope.item(
                content = `ComposableSingletons$SearchExpertsOrPeoplePageListKt`.`lambda$1994846512$presentation_prodRelease`
            )
        } else if (showHeader && !items.isEmpty()) {
            scope.item {
                SearchSeeAllFooter(
                    onClick = onItemClick
                )
            }
        }
        // These two items are added on every pass, whatever the state.
        scope.item {
            TvChannelHeader(isLoggedIn, items, onItemClick, pagedItem)
        }
        scope.item(
            content = `ComposableSingletons$SearchExpertsOrPeoplePageListKt`.`lambda$810539432$presentation_prodRelease`
        )
    }
}
