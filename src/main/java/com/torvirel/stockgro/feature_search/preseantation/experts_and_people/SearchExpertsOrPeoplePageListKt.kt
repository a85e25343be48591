/*
 * Renders the experts or people search tab as a pull-to-refresh list, showing either a shimmer
 * placeholder, a no-results message, rows from a LazyPagingItems source, or rows built from
 * manualListItems. SearchExpertsOrPeoplePageList picks the branch from the progress-bar state and
 * from whether manualListItems is empty. Every row goes through renderExpertOrPeopleItem, which
 * dispatches on the mode and the PagedItem subtype. User actions leave only as SearchStateEvents
 * passed to onStateEvent, so the caller owns navigation, following and paging. The file-level
 * opt-in is required by the experimental pull-refresh API used below.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.torvirel.stockgro.feature_search.preseantation.experts_and_people

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.experts.SearchExpertItem
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.people.SearchPeopleItem
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.NoResultsMessage
import com.torvirel.stockgro.feature_social.presentation.experts.components.ExpertSuggestionWidget
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem
import com.example.ExpertCardClickHandler
import com.example.SearchResultClickAction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents

/**
 * Draws one row. An item whose subtype doesn't fit the mode draws nothing; for example, a People
 * item is skipped while isExpertList is true. isLast only suppresses the trailing divider, and
 * index is used only by the suggestions handler.
 */
@Composable
fun renderExpertOrPeopleItem(isExpertList: Boolean, index: Int, isLast: Boolean, onStateEvent: (SearchStateEvents) -> Unit, item: SearchPagingDataSource.PagedItem) {
    if (isExpertList) {
        if (item is SearchPagingDataSource.PagedItem.Expert) {
            val expert = item.data
            // Remembered per item so recomposition keeps the same click object and the row can
            // skip recomposing.
            // SearchResultClickAction: case 1 opens the expert's profile, case 0 follows or unfollows.
            val onItemClick = remember( onStateEvent, item) {
                SearchResultClickAction(onStateEvent, item, 1)
            }
            val onFollowClick = remember( onStateEvent, item) {
                SearchResultClickAction(onStateEvent, item, 0)
            }
            SearchExpertItem(
                item = expert,
                onFollowClick = { onFollowClick.invoke() },
                onClick = { onItemClick.invoke() }
            )
            // Dividers go between rows only, so three rows get dividers after index 0 and index 1.
            if (!isLast) Divider(modifier = Modifier, color = colorResource(R.color.grey_F2F2F2))
        } else if (item is SearchPagingDataSource.PagedItem.ExpertSuggestions) {
            val modifier = Modifier.padding(vertical = 16.dp)
            val title = item.title
            val experts = item.data
            @Suppress("UNCHECKED_CAST")
            val onExpertClick = remember( index, onStateEvent) {
                ExpertCardClickHandler(index, 0, onStateEvent as kotlin.jvm.functions.Function1<Any?, Any?>)
            }
            // Keyed only on onStateEvent because the expert and the follow flag arrive as
            // arguments. Each event is tagged with the "search_expert_suggestion" source string.
            val onFollowClick: (TopExpertDomain.ExpertMeta, Boolean) -> Unit = remember( onStateEvent) {
                { expertMeta, follow -> onStateEvent(SearchStateEvents.FollowOrUnfollowExpertOrPeople(expertMeta.userId, follow, "search_expert_suggestion")) }
            }
            ExpertSuggestionWidget(
                modifier = modifier,
                title = title,
                topExpertsList = experts,
                onNavigateToUserProfile = { onExpertClick(it) },
                onFollowClick = onFollowClick
            )
        }
    } else {
        // In people mode only People items render; Expert and ExpertSuggestions items produce
        // nothing.
        if (item is SearchPagingDataSource.PagedItem.People) {
            val person = item.data
            // SearchResultClickAction case 2 follows or unfollows the person; a tap opens the profile.
            val onFollowClick = remember( onStateEvent, item) {
                SearchResultClickAction(onStateEvent, item, 2)
            }
            // The event captures the person's id, name, following flag and event properties at the
            // time it is built. Because it is keyed on item, a new item with a changed following
            // flag rebuilds it.
            val onItemClick: () -> Unit = remember( onStateEvent, item) {
                { onStateEvent(SearchStateEvents.NavigateToUserProfile(person.userId, person.name, false, person.isFollowing, person.eventProperties)) }
            }
            SearchPeopleItem(
                item = person,
                onFollowClick = { onFollowClick.invoke() },
                onProfileClick = onItemClick
            )
            if (!isLast) Divider(modifier = Modifier, color = colorResource(R.color.grey_F2F2F2))
        }
    }
}

/**
 * The experts paging source is read only when manualListItems is empty. isLoading and showHeader
 * affect only the manual branch, where they choose between a spinner and a load-more trigger.
 */
@Composable
fun SearchExpertsOrPeoplePageList(expertsMode: Boolean, state: SearchUiStates, onStateEvent: (SearchStateEvents) -> Unit, experts: LazyPagingItems<SearchPagingDataSource.PagedItem>, manualListItems: List<SearchPagingDataSource.PagedItem>, showHeader: Boolean, isLoading: Boolean, listState: LazyListState, isRefreshing: Boolean, onSwipeRefresh: () -> Unit) {
    // The same state serves both list branches: a pull calls onSwipeRefresh, and isRefreshing
    // drives the indicator.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onSwipeRefresh)
    // Keeps only Expert and People rows, in their order. Only the first ExpertSuggestions is kept,
    // and it always renders after all rows; for example, [Expert A, Suggestions S, Expert B] shows
    // A, B, then S.
    val listItems = ArrayList(manualListItems.filter { it is SearchPagingDataSource.PagedItem.Expert || it is SearchPagingDataSource.PagedItem.People })
    val pagedSuggestions = manualListItems.firstOrNull { it is SearchPagingDataSource.PagedItem.ExpertSuggestions }

    // The shimmer state overrides every other branch, even when list data is present.
    if (state.showProgressBar == SearchUiStates.ProgressBarType.SHIMMER_LOADER) {
        MarketStockShimmerItem()
    } else {
        // An empty manual list hands the content over to the paging source.
        if (manualListItems.isEmpty()) {
            val isLoadingState = experts.loadState.refresh is LoadState.Loading
            // Paged results are shown once items arrived, paging has reached its end or the refresh failed
            val hasLoadedPage = experts.itemCount != 0 || experts.loadState.append.endOfPaginationReached || experts.loadState.refresh is LoadState.Error
            if (isLoadingState || !hasLoadedPage) {
                MarketStockShimmerItem()
            } else if (experts.itemCount == 0) {
                NoResultsMessage(searchTerm = state.searchQuery, tab = if (expertsMode) "Expert" else "People")
            } else {
                // Indexing LazyPagingItems notifies Paging of the access, so scrolling triggers
                // further page loads. Null placeholders for items not yet loaded are skipped
                // rather than drawn.
                val content: LazyListScope.() -> Unit = {
                    items(experts.itemCount) { index ->
                        experts[index]?.let { renderExpertOrPeopleItem(expertsMode, index, index == experts.itemCount - 1, onStateEvent, it) }
                    }
                }
                // The Box stacks the refresh indicator over the list; unlike the manual branch, it
                // sets no background.
                Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState), contentAlignment = Alignment.TopStart) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState
                    ) {
                        content.invoke(this)
                    }
                    PullRefreshIndicator(
                        refreshing = isRefreshing,
                        modifier = Modifier.align(alignment = Alignment.TopCenter),
                        state = pullRefreshState
                    )
                }
            }
        } else {
            // Every input of the builder except expertsMode is a key, so a change to the list,
            // loading flags, state or header rebuilds the content.
            // The loaded rows, the suggestions after them, then a loader while the next page comes; reaching the end asks
            // for the next page while [showHeader] (more can be loaded) holds.
            val content: LazyListScope.() -> Unit = {
                items(listItems.size) { index ->
                    renderExpertOrPeopleItem(expertsMode, index, index == listItems.size - 1, onStateEvent, listItems[index])
                }
                pagedSuggestions?.let { suggestions ->
                    item { renderExpertOrPeopleItem(expertsMode, listItems.size, true, onStateEvent, suggestions) }
                }
                if (isLoading) {
                    // While a load is running, the spinner replaces the load-more trigger, so
                    // LoadMore isn't sent again mid-load.
                    item { Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                } else if (showHeader && listItems.isNotEmpty()) {
                    // The effect runs when this trailing item enters composition. It runs again
                    // only if listItems.size changes or the item leaves and re-enters composition.
                    // Example: with 20 rows, reaching the end sends LoadMore; once 40 rows arrive
                    // and loading ends, reaching the end sends it again. If only suggestions
                    // exist, listItems is empty and no LoadMore is sent.
                    item { LaunchedEffect(listItems.size) { onStateEvent(SearchStateEvents.LoadMore) } }
                }
            }
            // This branch paints a white background behind the list, which the paging branch does
            // not.
            Box(
                modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState).background(color = Color.White, shape = RectangleShape),
                contentAlignment = Alignment.TopStart,
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    content.invoke(this)
                }
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    modifier = Modifier.align(alignment = Alignment.TopCenter),
                    state = pullRefreshState,
                )
            }
        }
    }
}
