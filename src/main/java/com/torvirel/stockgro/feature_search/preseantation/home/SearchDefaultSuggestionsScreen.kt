package com.torvirel.stockgro.feature_search.preseantation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.feature_search.domain.SearchItem
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain

/**
 * The search landing page: the default suggestions (spotlight, trending searches, explore options) until a query is typed,
 * then the results the view model pages in. A suggestion opens its page through [onNavigateToDetailPageRequest].
 * An explore option names a tab by its id: [onSearchSelectedTab] opens that tab.
 */
@Composable
fun SearchDefaultSuggestions(
    searchInAppSearchViewModel: InAppSearchViewModel,
    onNavigateToDetailPageRequest: (SearchItem) -> Unit,
    onClearSearch: () -> Unit,
    onSearchSelectedTab: (String) -> Unit,
) {
    val state by searchInAppSearchViewModel.uiStateFlow.collectAsState()
    Column {
        if (state.searchQuery.isNotEmpty()) {
            TextButton(onClick = onClearSearch) { Text("Clear search") }
        }
        SearchResultsList(searchInAppSearchViewModel, onSuggestionClick = onNavigateToDetailPageRequest, onExploreOptionClick = onSearchSelectedTab)
    }
}

/** The paged search items of [viewModel], one row each; a row's click goes back to the view model as its state event. */
@Composable
fun SearchResultsList(viewModel: InAppSearchViewModel, onSuggestionClick: (SearchItem) -> Unit = {
    viewModel.handleEvent(SearchStateEvents.RedirectTo(it.redirectionUrl))
}, onExploreOptionClick: (String) -> Unit = {}) {
    val pagedItems by viewModel.pagedItemsFlow.collectAsState()
    val pagingItems = viewModel.pagedResults.collectAsLazyPagingItems()
    val rows = pagedItems + (0 until pagingItems.itemCount).mapNotNull { pagingItems[it] }
    LazyColumn {
        items(rows) { item ->
            when (item) {
                is PagedItem.Spotlight -> SuggestionRow(item.data, onSuggestionClick)
                is PagedItem.TrendingSearch -> SuggestionRow(item.data, onSuggestionClick)
                is PagedItem.ExploreOption -> SuggestionRow(item.data) { onExploreOptionClick(it.id) }
                is PagedItem.Stock -> ResultRow(item.data.name, item.data.code + "  " + item.data.ltp) {
                    viewModel.handleEvent(SearchStateEvents.NavigateToStockDetail(item.data))
                }
                is PagedItem.Expert -> UserRow(viewModel, item.data, true)
                is PagedItem.People -> UserRow(viewModel, item.data, false)
                is PagedItem.ExpertSuggestions -> Column {
                    ResultRow(item.title, null) {}
                    item.data.forEach { UserRow(viewModel, it, true) }
                }
                is PagedItem.VerticalStockTrade -> item.data.elements.orEmpty().forEach { ResultRow(it.tradePostContent?.name ?: "", it.postHeader?.creatorName) {} }
                is PagedItem.HorizontalStockTrade -> item.data.elements.orEmpty().forEach { ResultRow(it.tradePostContent?.name ?: "", it.postHeader?.creatorName) {} }
                is PagedItem.OptionsTrade -> ResultRow(item.data.tradePostContent?.name ?: "", item.data.postHeader?.creatorName) {}
                is PagedItem.IndividualStockTrade -> ResultRow(item.data.tradePostContent?.name ?: "", item.title) {}
                is PagedItem.StockSuggestions -> ResultRow(item.data.title ?: "", null) {}
            }
        }
    }
}

@Composable
private fun SuggestionRow(item: SearchItem, onClick: (SearchItem) -> Unit) = ResultRow(item.title, item.subtitle) { onClick(item) }

@Composable
private fun UserRow(viewModel: InAppSearchViewModel, user: TopExpertDomain.ExpertMeta, isExpert: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            ResultRow(user.name, user.userName) {
                viewModel.handleEvent(SearchStateEvents.NavigateToUserProfile(user.userId, user.userName ?: user.name, isExpert, user.isFollowing, user.eventProperties))
            }
        }
        TextButton(onClick = {
            viewModel.handleEvent(SearchStateEvents.FollowOrUnfollowExpertOrPeople(user.userId, !user.isFollowing, "search"))
        }) { Text(if (user.isFollowing) "Following" else "Follow") }
    }
}

@Composable
private fun ResultRow(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title)
        subtitle?.let { Text(it) }
    }
}
