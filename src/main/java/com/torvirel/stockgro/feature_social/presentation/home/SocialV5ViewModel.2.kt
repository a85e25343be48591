/*
 * Drives the social home feed screen: it keeps the list of feed elements and the screen's UI
 * state, turns incoming view-state events into updates of both, and emits one-off view actions for
 * navigation and messages. Events enter through handleViewStateEvent. The Initial event clears the
 * list, records the feed type and calls requestFeed, which skips a page already requested for the
 * same offset and feed type and otherwise hands the load to getSocialHome on the IO dispatcher.
 * Loaded pages come back as Data events, which either replace the list or merge new, non-duplicate
 * elements in front of it. Removals and item updates rewrite posts both at the top level and
 * inside the saved and favourite containers by building copies instead of mutating elements, and
 * several events also send analytics through analyticsDelegate.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_social.analytics.TradeViewAnalyticsHelper
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TemplateType
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouriteHighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataConverter
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataProcessor
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewActions
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.Data
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.Initial
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.NavigateToFeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.NavigateToPostDetails
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.NavigateToStoxo
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.NoInternet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.RedirectTo
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.RemovePost
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.ShowErrorMessage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.ShowJoinAndFollow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.ShowMessage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.ShowNoMoreItemRemainingToView
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.ShowProgressBar
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.ShowShareFilter
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.ShowStockDetail
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.ShowStoxoFabIcon
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.ShowUserProfile
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.TempHideStoxoFabIcon
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdateFavouritePostItem
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdateGlobalSocialScreenFtuxShown
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdateIsSocialScreenFtuxShown
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdateItem
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdateItems
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdatePostBookmarkStatus
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdateSavedPostItem
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdateSharedPostId
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdateToolbarTitle
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent.UpdateUnreadMessages
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Describes its state, incoming events and outgoing actions with the types nested in
 * FeedStreamViewModel instead of its own. The first three constructor arguments are handed to
 * HiltBaseViewModel, and the methods below read userRepository from that base class, since a plain
 * constructor parameter is not visible inside member functions.
 */
@HiltViewModel
class SocialV5ViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val feedRepository: FeedRepository,
    private val followerRepository: FollowerRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Offset of the page to request. Together with the current feed type it forms the
     * ProcessedOffset key. refresh and a resetting requestFeed set it back to 0.
     */
    private var pageOffset: Int = 0
    private val redirectUrl = MutableLiveData<String?>()

    /**
     * Compose state that the screen reads through uiStateView. It starts with the shimmer loader,
     * so the first frame shows a loading placeholder until a Data event clears progressBarType.
     * Every update in this class replaces the whole UIState with a copy, so fields not named in a
     * copy keep their previous values.
     */
    private val _uiState: MutableState<FeedStreamViewModel.UIState> = mutableStateOf(
        FeedStreamViewModel.UIState(
            progressBarType = FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER
        )
    )
    /**
     * Read-only view of _uiState. Reading its value inside composition subscribes to every later
     * copy written here.
     */
    val uiStateView: State<FeedStreamViewModel.UIState> = _uiState

    /**
     * Current list of feed elements. Every change goes through value assignment or update with a
     * freshly built list, so collectors never see an in-place mutation.
     */
    private val _feedItems = MutableStateFlow<List<SocialAllTypeFeedElement>>(emptyList())
    /**
     * Read-only flow of the feed list. As a StateFlow it holds only the latest list and does not
     * re-emit a list equal to the current one.
     */
    val feedItemsFlow: StateFlow<List<SocialAllTypeFeedElement>> = _feedItems.asStateFlow()

    val socialDataConverter = SocialDataConverter(SocialDataProcessor())

    /**
     * One-off actions for the screen. With no replay, an action emitted while nothing is
     * collecting is dropped. The one-slot extra buffer lets a single emit complete without waiting
     * for a slow collector.
     */
    private val _viewActions: MutableSharedFlow<FeedStreamViewModel.ViewActions> = MutableSharedFlow(extraBufferCapacity = 1)
    val viewActionsFlow: SharedFlow<FeedStreamViewModel.ViewActions> = _viewActions.asSharedFlow()
    val pageSize = 20
    var dataLoaded = true

    /**
     * Key for a page request. As a data class it compares by value, so the set below treats two
     * requests as the same only when both offset and feed type match, and a null feedType is its
     * own distinct key.
     */
    private data class ProcessedOffset(val offset: Int, val feedType: String?)
    /**
     * Pages already requested since the last reset. requestFeed adds to it, refresh and a
     * resetting request clear it, and clearProcessedOffset removes the current page so it can be
     * asked for again.
     */
    private val processedOffsets = mutableSetOf<ProcessedOffset>()

    private val currentUserId = userRepository.getCurrentUserId()

    init{
        val tradeViewAnalyticsHelper = TradeViewAnalyticsHelper(analyticsDelegate)
        /**
         * Pushes the stored first-run flag into the UI state. When the flag is false, this also
         * fires the overlay-viewed analytics event through the UpdateIsSocialScreenFtuxShown
         * branch.
         */
        handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateIsSocialScreenFtuxShown(userRepository.getSocialScreenFtuxShown()))
        /**
         * The first-run configuration is fetched only while the overlay has not yet been marked as
         * shown.
         */
        if(!userRepository.getSocialScreenFtuxShown()){
            viewModelScope.launch {
                getSocialScreenFtuxConfig()
            }
        }

    }

    /**
     * Restarts paging from the first page. The loader style depends on what is on screen: an empty
     * list gets the shimmer placeholder and a populated one gets the swipe-refresh indicator.
     * reset is passed as true, so requestFeed bypasses its duplicate-page check.
     */
    fun refresh() {
        pageOffset = 0
        processedOffsets.clear()
        requestFeed(
            if (_feedItems.value.isEmpty()) {
                FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER
            } else {
                FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH
            },
            true
        )
    }
    /**
     * Launches one coroutine per action, so callers, including the non-suspending
     * handleViewStateEvent, never wait on the flow.
     */
    private fun emitViewAction(actions: FeedStreamViewModel.ViewActions) {
        viewModelScope.launch {
            _viewActions.emit(actions)
        }
    }

    /**
     * Forgets the pair of the current offset and feed type, so the next requestFeed for that page
     * is no longer skipped as a duplicate. It builds the key from the same two values requestFeed
     * uses, so it only removes the matching entry if pageOffset and feedType have not changed
     * since that request.
     */
    fun clearProcessedOffset() {
        val offset = ProcessedOffset(pageOffset, _uiState.value.feedType)
        processedOffsets.remove(offset)
    }

    /**
     * Starts a page load unless that page was already requested. Offline, it hands over to
     * getFeedStreamByType and returns before the offset set is touched, so no page is recorded.
     * Online, a reset clears the paging state first, so a resetting request is never skipped; any
     * other request is checked against processedOffsets.
     */
    private fun requestFeed(type: FeedStreamViewModel.UIState.ProgressBarType, reset: Boolean) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                getFeedStreamByType()
            }
            return
        }

        if (reset) {
            pageOffset = 0
            processedOffsets.clear()
        }

        // The feed type is read from the UI state at call time, which is why the Initial branch
        // stores the new type before calling here.
        val currentOffset = ProcessedOffset(pageOffset, _uiState.value.feedType)
        if (!reset && processedOffsets.contains(currentOffset)) {
            // A skipped duplicate only writes a debug log line; the caller gets no signal that
            // nothing was loaded.
            Logger.debug("FeedStream", "Skipping duplicate request for offset: $pageOffset")
            return
        }

        // The pair is recorded before the coroutine starts, so a second call for the same page
        // arriving while the first load is still running is skipped.
        processedOffsets.add(currentOffset)
        // The load runs on the IO dispatcher. reset is passed through to getSocialHome unchanged,
        // and the first argument is always false here.
        viewModelScope.launch(Dispatchers.IO) {
            getSocialHome(false, type, reset)
        }
    }

    /**
     * Builds the identity used to drop duplicates when a page is merged. Each kind has its own
     * prefix, so a post and a widget that share an id string still get different keys. Posts are
     * keyed by postId and widgets by uniqueFeGeneratedId, while any other kind falls back to its
     * hash code as text.
     */
    private fun elementKey(el: SocialAllTypeFeedElement): String = when (el) {
        is FeedStream.FeedStreamElement -> "post_${el.post.postId}"
        is HighlightedTopics -> "highlighted_${el.uniqueFeGeneratedId}"
        is FavouriteHighlightedTopics -> "favourite_highlighted_${el.uniqueFeGeneratedId}"
        is SavedPosts -> "saved_${el.uniqueFeGeneratedId}"
        is FavouritePosts -> "favourite_${el.uniqueFeGeneratedId}"
        is com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner -> "banner_${el.uniqueFeGeneratedId}"
        else -> el.hashCode().toString()
    }

    private fun toggleBookmark(postId: String) {
        _feedItems.update { current ->
            current.map { element ->
                when (element) {

                    // If element is a post
                    is FeedStream.FeedStreamElement -> {
                        if (element.isSamePost(postId)) {
                            element.copy(
                                post = element.post.copy(
                                    footer = element.post.footer.copy(
                                        bookmarks = element.post.footer.bookmarks.copy(
                                            isBookmark = !element.post.footer.bookmarks.isBookmark
                                        )
                                    )
                                )
                            )
                        } else element
                    }

                    // If element is SavedPosts
                    is SavedPosts -> {
                        element.copy(
                            elements = element.elements?.map { postElement ->
                                if (postElement.isSamePost(postId)) {
                                    postElement.toggleBookmarkPost()
                                } else postElement
                            }
                        )
                    }

                    // If element is FavouritePosts
                    is FavouritePosts -> {
                        element.copy(
                            elements = element.elements?.map { postElement ->
                                if (postElement.isSamePost(postId)) {
                                    postElement.toggleBookmarkPost()
                                } else postElement
                            }
                        )
                    }

                    else -> element
                }
            }
        }
    }

    private fun FeedStream.FeedStreamElement.toggleBookmarkPost(): FeedStream.FeedStreamElement {
        return copy(
            post = post.copy(
                footer = post.footer.copy(
                    bookmarks = post.footer.bookmarks.copy(
                        isBookmark = !post.footer.bookmarks.isBookmark
                    )
                )
            )
        )
    }

    private fun toggleLike(postId: String) {
        _feedItems.update { current ->
            current.map { element ->
                when (element) {
                    // Direct post
                    is FeedStream.FeedStreamElement -> {
                        if (element.isSamePost(postId)) element.toggleLikePost() else element
                    }

                    // SavedPosts → inner elements
                    is SavedPosts -> element.copy(
                        elements = element.elements?.map { postEl ->
                            if (postEl.isSamePost(postId)) postEl.toggleLikePost() else postEl
                        }
                    )

                    // FavouritePosts → inner elements
                    is FavouritePosts -> element.copy(
                        elements = element.elements?.map { postEl ->
                            if (postEl.isSamePost(postId)) postEl.toggleLikePost() else postEl
                        }
                    )

                    else -> element
                }
            }
        }
    }

    private fun FeedStream.FeedStreamElement.toggleLikePost(): FeedStream.FeedStreamElement {
        val currentLike = post.footer.likes

        val newIsLiked = !currentLike.isLiked
        var newCount = currentLike.count

        if (!currentLike.isLiked) {
            newCount += 1
        } else {
            newCount -= 1
        }


        return copy(
            post = post.copy(
                footer = post.footer.copy(
                    likes = currentLike.copy(
                        isLiked = newIsLiked, count = newCount
                    )
                )
            )
        )
    }

    private fun FeedStream.FeedStreamElement.isSamePost(postId: String): Boolean {
        return this.post.postId == postId
    }


    /**
     * Sends the first-run status to the server only while online. Offline, the call does nothing
     * and nothing is kept for later. The remote update runs in viewModelScope, so it is cancelled
     * if the view model is cleared before it finishes.
     */
    fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        if (WifiService.getInstance().isOnline()) {
            try {
                viewModelScope.launch {
                    updateUserFtuxStatusRemote(ftux)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }
    }

    /**
     * Single entry point for view-state events. Each branch rewrites the feed list, copies a new
     * UIState, emits a view action, tracks analytics, or does a mix of these. Events without a
     * branch fall to the final else and are ignored.
     */
    fun handleViewStateEvent(viewStateEvent: FeedStreamViewModel.ViewStateEvent) {
        when (viewStateEvent) {
            is Initial -> {
                // The list is emptied and the feed type stored before requestFeed runs, because
                // requestFeed builds its duplicate key from the feedType in the UI state. The
                // reset flag then clears the offsets recorded for any earlier feed type.
                _feedItems.value = emptyList()
                _uiState.value = _uiState.value.copy(
                    progressBarType = FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER,
                    feedType = viewStateEvent.feedType
                )
                requestFeed(FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER, true)
                emitViewAction(ViewActions.Initial())
            }

            is NoInternet -> {
                // offline and online are always written as opposites of the same flag, and any
                // loader is hidden.
                _uiState.value = _uiState.value.copy(
                    progressBarType = null,
                    offline = viewStateEvent.isOffline, online = !viewStateEvent.isOffline
                )
            }

            is Data -> {
                dataLoaded = true
                val isRefresh = viewStateEvent.isRefresh
                val incoming = viewStateEvent.items

                // A refresh replaces the list with the page exactly as received, with no duplicate
                // or adjacency filtering. Every other page goes through the merge below.
                if (isRefresh) {
                    _feedItems.value = incoming
                } else {
                    // An incoming element is kept only if its elementKey is not already in the
                    // current list. A widget is also dropped when the previous incoming element
                    // that set lastType was of the same kind, and kinds not listed below are never
                    // added. Example: incoming [topics A, topics B, post P, topics C] into an
                    // empty list gives [A, P, C], because B directly follows A. If P were already
                    // present, lastType would stay at topics and C would be dropped as well.
                    _feedItems.update { current ->
                        val existingKeys = current.map { elementKey(it) }.toSet()
                        val newItems = ArrayList<SocialAllTypeFeedElement>()
                        // A widget directly following a widget of the same kind is skipped
                        var lastType = -1
                        // lastType values 0 to 5 tag the six kinds handled here. The starting -1
                        // matches none of them, so the first incoming element is never dropped for
                        // adjacency.
                        for (item in incoming) {
                            when (item) {
                                is HighlightedTopics -> {
                                    val itemKey = elementKey(item)
                                    // lastType is set even when the widget is skipped, so a run of
                                    // same-kind widgets yields at most its first element.
                                    if (lastType != 0 && !existingKeys.contains(itemKey)) {
                                        newItems.add(item)
                                    }
                                    lastType = 0
                                }

                                is FeedStream.FeedStreamElement -> {
                                    // Posts change lastType only when they are added, so a post
                                    // already in the list does not break a run of widgets around
                                    // it.
                                    if (!existingKeys.contains(elementKey(item))) {
                                        newItems.add(item)
                                        lastType = 1
                                    }
                                }

                                is FavouritePosts -> {
                                    val itemKey = elementKey(item)
                                    if (lastType != 2 && !existingKeys.contains(itemKey)) {
                                        newItems.add(item)
                                    }
                                    lastType = 2
                                }

                                is SavedPosts -> {
                                    val itemKey = elementKey(item)
                                    if (lastType != 3 && !existingKeys.contains(itemKey)) {
                                        newItems.add(item)
                                    }
                                    lastType = 3
                                }

                                is SocialBanner -> {
                                    val itemKey = elementKey(item)
                                    if (lastType != 4 && !existingKeys.contains(itemKey)) {
                                        newItems.add(item)
                                    }
                                    lastType = 4
                                }

                                is FavouriteHighlightedTopics -> {
                                    val itemKey = elementKey(item)
                                    if (lastType != 5 && !existingKeys.contains(itemKey)) {
                                        newItems.add(item)
                                    }
                                    lastType = 5
                                }

                                else -> {}
                            }
                        }
                        // New elements are placed ahead of the existing list, in the order they
                        // arrived.
                        newItems + current  // Prepend new data to existing
                    }
                }
                // Any loader is hidden once a page is applied, whether the page replaced the list
                // or was merged into it.
                _uiState.value = _uiState.value.copy(progressBarType = null)
            }

            is UpdateItem -> {
                // Replaces the top-level element whose uniqueFeGeneratedId matches. Posts nested
                // in containers are not searched, and with no match the list is unchanged apart
                // from being a new copy.
                _feedItems.update { current ->
                    current.map { element ->
                        if (element.uniqueFeGeneratedId == viewStateEvent.item.uniqueFeGeneratedId) viewStateEvent.item else element
                    }
                }
                _uiState.value = _uiState.value.copy(progressBarType = null)
            }

            is RemovePost -> {
                // Removes a post wherever it appears. A top-level post is dropped from the list,
                // while containers keep their place and only lose the matching inner post, even if
                // that leaves them empty. Containers with null elements keep null, and
                // SimilarTradeViews compares its elements' own postId, not one on a nested post.
                _feedItems.update { current ->
                    current.mapNotNull { element ->
                        when (element) {

                            // If it's FeedStreamElement
                            is FeedStream.FeedStreamElement -> {
                                if (element.post.postId == viewStateEvent.postId) null else element
                            }

                            // If it's SavedPosts
                            is SavedPosts -> {
                                val updatedElements =
                                    element.elements?.filter { it.post.postId != viewStateEvent.postId }
                                element.copy(elements = updatedElements)
                            }

                            // If it's FavouritePosts
                            is FavouritePosts -> {
                                val updatedElements =
                                    element.elements?.filter { it.post.postId != viewStateEvent.postId }
                                element.copy(elements = updatedElements)
                            }

                            // If it's SimilarPostsLearn
                            is SimilarPostsLearn -> {
                                val updatedElements =
                                    element.elements?.filter { it.post.postId != viewStateEvent.postId }
                                element.copy(elements = updatedElements)
                            }

                            // If it's SimilarTradeViews
                            is SimilarTradeViews -> {
                                val updatedElements =
                                    element.elements?.filter { it.postId != viewStateEvent.postId }
                                element.copy(elements = updatedElements)
                            }

                            else -> element
                        }
                    }
                }
                _uiState.value = _uiState.value.copy(progressBarType = null)
            }

            is UpdateSavedPostItem -> {
                // Swaps in the updated post inside every SavedPosts container that holds a post
                // with the same postId. A container whose elements were null comes out with an
                // empty list, and no other element kind is touched.
                _feedItems.update { current ->
                    current.map { element ->
                        when (element) {
                            is SavedPosts -> {
                                // Check if the updated post ID matches any in the SavedPosts
                                element.copy(
                                    elements = element.elements?.map {
                                        // If the postId matches, update the post
                                        if (it.post.postId == viewStateEvent.model.post.postId) {
                                            viewStateEvent.model
                                        } else {
                                            it
                                        }
                                    } ?: emptyList()
                                )
                            }

                            else -> element // Return the other items as they are
                        }
                    }
                }

                _uiState.value = _uiState.value.copy(progressBarType = null)
            }

            is UpdateFavouritePostItem -> {
                // Works the same way as the saved-post update, but only for FavouritePosts
                // containers.
                _feedItems.update { current ->
                    current.map { element ->
                        when (element) {
                            is FavouritePosts -> {
                                // Check if the updated post ID matches any in the FavouritePosts
                                element.copy(
                                    elements = element.elements?.map {
                                        // If the postId matches, update the post
                                        if (it.post.postId == viewStateEvent.model.post.postId) {
                                            viewStateEvent.model
                                        } else {
                                            it
                                        }
                                    } ?: emptyList()
                                )
                            }

                            else -> element // Return the other items as they are
                        }
                    }
                }

                _uiState.value = _uiState.value.copy(progressBarType = null)
            }

            is UpdateItems -> {
                // Applies each replacement as its own update pass over the list, matching
                // top-level elements by uniqueFeGeneratedId. If two items share an id, the later
                // one in the list wins.
                for (item in viewStateEvent.list) {
                    _feedItems.update { current ->
                        current.map { element ->
                            if (element.uniqueFeGeneratedId == item.uniqueFeGeneratedId) item else element
                        }
                    }
                }
                _uiState.value = _uiState.value.copy(progressBarType = null)
            }

            is ShowProgressBar -> {
                // Showing a loader also clears the offline flag, so an open share filter,
                // join-and-follow result, stock detail or bookmark status is dropped when loading
                // starts.
                _uiState.value = _uiState.value.copy(
                    progressBarType = viewStateEvent.progressBarType,
                    offline = false,
                    shareFilter = null,
                    progressValue = viewStateEvent.progressValue,
                    joinAndFollow = null,
                    stockDetail = null,
                    bookmarkStatus = null
                )
            }

            is ShowShareFilter -> {
                // The filter is kept in the UI state and also sent as an action. The other
                // transient values are cleared, so the filter is the only one active.
                _uiState.value = _uiState.value.copy(
                    progressBarType = null,
                    shareFilter = viewStateEvent.filter,
                    progressValue = null,
                    joinAndFollow = null,
                    stockDetail = null,
                    bookmarkStatus = null
                )
                emitViewAction(ViewActions.ShowShareFilter(viewStateEvent.filter))

            }

            is ShowStockDetail -> {
                // Tracks the click first, with fixed N/A values for the widget, duration and
                // upside fields. It then records the stock in the UI state and emits the
                // navigation action.
                val plan = userRepository.getUserCurrentPlan()
                val trackingEvent = AnalyticEvent(
                    "stock_clicked",
                    mutableMapOf<String, Any?>(
                        "current_user_plan" to plan,
                        "asset_name" to viewStateEvent.stockName,
                        "widget" to "N/A",
                        "duration" to "N/A",
                        "potential_upside_range" to "N/A"
                    ),
                    screenName = "social"
                )
                analyticsDelegate.trackEvent(
                    trackingEvent, Platform.defaultPlatform()
                )
                // stockDetail is the only transient panel value left set.
                _uiState.value = _uiState.value.copy(
                    progressBarType = null,
                    shareFilter = null,
                    progressValue = null,
                    joinAndFollow = null,
                    stockDetail = viewStateEvent.stockName,
                    bookmarkStatus = null
                )
                val accessedFrom = viewStateEvent.accessedFrom
                // accessed_from_e3 is added only for a non-empty accessedFrom; null and empty both
                // take the shorter map.
                val properties = if (accessedFrom.isNullOrEmpty()) {
                    mutableMapOf(
                        "stock_name" to (viewStateEvent.stockName),
                        "accessed_from_e1" to "social",
                        "accessed_from_e2" to "posts_tab",
                        "stock_details_tab" to "overview"
                    )
                } else {
                    mutableMapOf(
                        "stock_name" to (viewStateEvent.stockName),
                        "accessed_from_e1" to "social",
                        "accessed_from_e2" to "posts_tab",
                        "accessed_from_e3" to accessedFrom,
                        "stock_details_tab" to "overview"
                    )
                }
                // The properties are copied into a new HashMap for the action, so later writes to
                // the local map would not reach it.
                emitViewAction(
                    FeedStreamViewModel.ViewActions.ShowStockDetails(
                        viewStateEvent.stockName,
                        HashMap(properties)
                    )
                )
            }

            is NavigateToPostDetails -> {}
            is NavigateToFeedStream ->{
                // Forwards the id, list and first-run status unchanged; no state changes here.
                emitViewAction(
                    ViewActions.ShowFeedStream(
                        viewStateEvent.id,
                        viewStateEvent.list,
                        viewStateEvent.userFtuxStatus
                    )
                )
            }
            is ShowUserProfile -> {
                emitViewAction(
                    FeedStreamViewModel.ViewActions.ShowUserProfile(
                        viewStateEvent.id,
                        viewStateEvent.name,
                        viewStateEvent.tag,
                        viewStateEvent.info,
                        viewStateEvent.metadata
                    )
                )
            }

            is ShowJoinAndFollow -> {
                // Unlike the other panel events, this branch leaves shareFilter as it was.
                _uiState.value = _uiState.value.copy(
                    progressBarType = null,
                    progressValue = null,
                    joinAndFollow = viewStateEvent.joinAndFollow,
                    stockDetail = null,
                    bookmarkStatus = null
                )
                emitViewAction(
                    ViewActions.GroupJoined(
                        joinAndFollow = viewStateEvent.joinAndFollow
                    )
                )
            }

            is UpdatePostBookmarkStatus -> {
                // Clears every transient panel value, including bookmarkStatus, and passes the
                // model on only through the view action, so the UI state never holds it.
                _uiState.value = _uiState.value.copy(
                    progressBarType = null,
                    shareFilter = null,
                    progressValue = null,
                    joinAndFollow = null,
                    stockDetail = null,
                    bookmarkStatus = null
                )
                emitViewAction(ViewActions.UpdatePostBookmarkStatus(viewStateEvent.model))
            }

            is ShowErrorMessage -> {
                // The message is stored even when null or empty, which clears an earlier one. The
                // action is emitted only for non-empty text.
                _uiState.value = _uiState.value.copy(progressBarType = null, errorMessage = viewStateEvent.message)
                if (!viewStateEvent.message.isNullOrEmpty()) {
                    emitViewAction(
                        FeedStreamViewModel.ViewActions.ShowErrorMessage(
                            message = viewStateEvent.message
                        )
                    )
                }
            }

            is UpdateToolbarTitle -> {
                // The title is a fixed string; the event's contents are not read.
                _uiState.value = _uiState.value.copy(toolbarTitle = "My Favourite Feeds")
            }

            is ShowMessage -> {
                // Clears both the loader and any stored message; the event's contents are not
                // read.
                _uiState.value = _uiState.value.copy(progressBarType = null, message = null)
            }

            is ShowNoMoreItemRemainingToView -> {
                _uiState.value = _uiState.value.copy(noMoreItems = viewStateEvent.noMoreItems)
            }

            is RedirectTo -> {
                // With appendUserParams, the user id, token, platform and version are joined as a
                // query string, and the whole string is URL-encoded before being appended. The
                // slash, question mark, equals signs and ampersands therefore arrive
                // percent-encoded. Example: deeplink D and user id 7 give D followed by
                // %2F%3Fuser_id%3D7%26token%3D and the encoded rest.
                val url = if (viewStateEvent.appendUserParams)
                    viewStateEvent.deeplink + URLEncoder.encode(
                        "/?user_id=" + userRepository.getCurrentUserId() + "&token=" + userRepository.getUserToken() + "&platform=android&version=300",
                        StandardCharsets.UTF_8.toString()
                    )
                else viewStateEvent.deeplink
                redirectUrl.value = null
                redirectUrl.value = url
            }

            is UpdateUnreadMessages -> {
                val unreadMessages = viewStateEvent.count

                // Counts above 99 show as 99+. For example, 100 gives 99+, 99 gives 99 and 0 gives
                // 0.
                _uiState.value = _uiState.value.copy(
                    unreadMessages = when {
                        unreadMessages > 99 -> "99+"
                        else -> unreadMessages.toString()
                    }
                )
            }

            is ShowStoxoFabIcon -> {
                _uiState.value = _uiState.value.copy(stoxoFab = viewStateEvent.show)
            }

            is TempHideStoxoFabIcon -> {
                _uiState.value = _uiState.value.copy(tempHideStoxoFab = viewStateEvent.hide)
            }

            NavigateToStoxo -> {
                redirectUrl.value = null
                redirectUrl.value = "app.example://app.example/financial_search"
                // The current plan is read at tap time and passed to the stoxo_initiated event.
                val plan = userRepository.getUserCurrentPlan()
                trackStoxoInitiated(plan)
            }

            is UpdateIsSocialScreenFtuxShown -> {
                // The check compares with false, so only an explicit false fires the
                // overlay-viewed event. The flag is stored in the UI state either way.
                if(viewStateEvent.isShown == false){
                    trackFeatureValueOverlay(true)
                }
                _uiState.value = _uiState.value.copy(socialScreenFtuxShown = viewStateEvent.isShown)
            }

            is UpdateGlobalSocialScreenFtuxShown -> {
                // The steps run in this order: the dismissed event is tracked, the server is told
                // only if online, then the local flag is saved and the UI updated. The local flag
                // is written whether or not the server call was made.
                trackFeatureValueOverlay(false)
                updateUserFtuxStatus(UserFtuxStatus.SOCIAL_SCREEN_BOTTOM_SHEET_FTUX)
                userRepository.setSocialScreenFtuxShown(true)
                _uiState.value = _uiState.value.copy(socialScreenFtuxShown = true)
            }

            is UpdateSharedPostId -> {
                // Stores the shared post id exactly as the event carries it.
                _uiState.value = _uiState.value.copy(sharedPostId = viewStateEvent.postId)
            }

            else -> {}
        }
    }
    /**
     * true maps to feature_value_overlay_viewed and false to feature_value_overlay_dismissed. The
     * first is sent when the stored first-run flag is false, and the second when
     * UpdateGlobalSocialScreenFtuxShown is handled.
     */
    private fun trackFeatureValueOverlay(isFtuxClosed: Boolean){
        val eventName = when(isFtuxClosed){
            true -> "feature_value_overlay_viewed"
            false -> "feature_value_overlay_dismissed"
        }
        val properties = HashMap<String, Any?>()
        val plan = userRepository.getUserCurrentPlan()
        properties["current_user_plan"] = plan
        // The key is the literal text $screen_name; the backslash only stops Kotlin from reading
        // it as a string template.
        properties["\$screen_name"] = "social"
        properties["feature"] = "opinions"

        val event = AnalyticEvent(
            eventName, properties, screenName = "social"
        )
        analyticsDelegate.trackEvent(event, Platform.defaultPlatform())
    }

    /**
     * A null plan is sent as an empty string. Unlike most events here, no screenName is passed.
     */
    private fun trackStoxoInitiated(plan: String?) {
        val event = AnalyticEvent(
            "stoxo_initiated",
            mutableMapOf<String, Any?>().apply {
                put("current_user_plan", plan ?: "")
            })
        analyticsDelegate.trackEvent(
            event, Platform.defaultPlatform()
        )
    }

    /**
     * Builds the properties in insertion order with a LinkedHashMap. Fixed keys go first, then the
     * post's own eventProperties, except current_user_plan and blur_type, converted to strings
     * with null as empty. An event property with the same name as a fixed key overwrites its
     * value. accessed_from_e3 is written last and only for a non-empty accessFrom, so it takes
     * precedence over any event property of that name.
     */
    fun trackPostAttachmentClicked(
        post: FeedPost, accessFrom: String?, element: String?
    ) {
        val properties = LinkedHashMap<String, Any?>().apply {
            put("post-id", post.postId)
            put("accessed_from_e1", "social")
            put("accessed_from_e2", "posts_tab")
            put("following", post.header.isFollowed)
            put("expert_name", post.header.creatorName ?: "")
            put("attachment_type", element)

            post.eventProperties?.forEach {
                if (it.key != "current_user_plan" && it.key != "blur_type") {
                    put(it.key, it.value?.asString() ?: "")
                }
            }

            if (!accessFrom.isNullOrEmpty()) {
                put("accessed_from_e3", accessFrom)
            }
        }

        val eventName = AnalyticEvent(
            "post_attachment_clicked", properties, screenName = "social"
        )

        analyticsDelegate.trackEvent(
            eventName, Platform.defaultPlatform()
        )
    }

    /**
     * cardType is learn only for the LEARN template and trade for every other one. status comes
     * from the screen-wide expired flag in the UI state, not from the post itself. Fixed keys are
     * written before the post's eventProperties, so an event property with the same name replaces
     * the fixed value.
     */
    fun trackEngagementAction(
        feedElement: FeedPost, accessFrom: String?, engAction: String
    ) {
        val cardType = when (feedElement.body.templateType) {
            TemplateType.LEARN -> "learn"
            else -> "trade"
        }
        val status = when (_uiState.value.expired) {
            true -> "expired"
            false -> "live"
        }
        val properties = LinkedHashMap<String, Any?>().apply {
            put("post-id", feedElement.postId)
            put("expert_name", feedElement.header.creatorName)
            put("engagement_action", engAction)
            put("accessed_from_e1", "social")
            put("accessed_from_e2", "posts_tab")
            put("following", feedElement.header.isFollowed)
            put("card_type", cardType)

            feedElement.eventProperties?.forEach {
                if (it.key != "current_user_plan" && it.key != "blur_type") {
                    put(it.key, it.value?.asString() ?: "")
                }
            }

            // The slot for status depends on accessFrom. With accessFrom X, the map gets
            // accessed_from_e3 = X and accessed_from_e4 = status; without one, status takes
            // accessed_from_e3 itself.
            if (!accessFrom.isNullOrEmpty()) {
                put("accessed_from_e3", accessFrom)
                put("accessed_from_e4", status)
            } else {
                put("accessed_from_e3", status)
            }
        }

        val event = AnalyticEvent(
            "engagement_action_taken", properties, screenName = "social"
        )

        analyticsDelegate.trackEvent(
            event, Platform.defaultPlatform()
        )

        // report_initiated reuses the map already built, so it carries the same properties,
        // including engagement_action = report, but is sent without a screenName.
        if (engAction == "report") {
            analyticsDelegate.trackEvent(
                AnalyticEvent(
                    "report_initiated", properties
                ), Platform.defaultPlatform()
            )
        }
    }

}
