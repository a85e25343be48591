/*
 * Backs the social home feed screen by loading feed categories and story groups from
 * FeedRepository and by toggling a subcategory's favorite flag. The favorite toggle updates the
 * list at once and rolls it back if the server call fails. Loaders, the toggle and the favorite
 * counter all feed ViewStateEvents into handleViewStateEvent, the one reducer over the shared
 * _uiState, _categories and _storyGroups. The reducer rewrites UIState by copy and, in most
 * branches, pushes a ViewAction plus a fresh refresh id. Construction starts both loads at once,
 * and each network path checks WifiService connectivity before calling the repository.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_social.data.model.remote.feed.home.SocialHomeFeedStoryResponseDto
import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedCategory
import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedSubCategory
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The scheduler, disposable and user repository only pass through to HiltBaseViewModel; this class
 * itself calls only feedRepository.
 */
@HiltViewModel
class SocialHomeFeedV2ViewModel @javax.inject.Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val feedRepository: FeedRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Every change replaces the whole UIState with a copy, so fields a branch does not name keep
     * their previous values.
     */
    private val _uiState = mutableStateOf(UIState())
    val uiState: State<UIState> = _uiState

    /**
     * Snapshot list that the Data branch replaces wholesale, UpdateCategories replaces element by
     * element and Initial empties.
     */
    private val _categories = mutableStateListOf<FeedCategory>()
    val categories: List<FeedCategory> get() = _categories

    /**
     * Holds only the latest successful story response, because the loader clears it before
     * refilling.
     */
    private val _storyGroups = mutableStateListOf<com.torvirel.stockgro.ui.social.domain.model.SocialStoryGroup>()
    val storyGroups: List<com.torvirel.stockgro.ui.social.domain.model.SocialStoryGroup> get() = _storyGroups

    /**
     * A new random id is posted on every emitViewAction, so observers see a change even when the
     * emitted action equals the current flow value, which a StateFlow would not re-deliver.
     */
    private val _refreshIdLiveData = MutableLiveData(UUID.randomUUID().toString())
    val refreshIdLiveData: LiveData<String> get() = _refreshIdLiveData

    /**
     * Null means no pending action; equal data-class actions in a row are conflated by the
     * StateFlow.
     */
    private val _viewActionsFlow = MutableStateFlow<ViewActions?>(ViewActions.Initial)
    val viewActionsFlow = _viewActionsFlow

    /**
     * Both loads run as separate coroutines, each driving its own progress flag, so their
     * completion order is not fixed.
     */
    init {
        getSocialHomeFeed(UIState.ProgressBarType.SHIMMER_LOADER)
        getSocialHomeStories(UIState.ProgressBarType.SHIMMER_LOADER)
    }

    /**
     * A null progressBarType sets no loader on the categories section while the request runs; a
     * non-successful response or any thrown exception becomes the same error message, which clears
     * both progress bars.
     */
    fun getSocialHomeFeed(progressBarType: UIState.ProgressBarType?) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                // Offline, the categories loader is set to the shimmer and, 300 ms later,
                // NoInternet replaces it by clearing both bars and showing the no-internet screen.
                handleViewStateEvent(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.SHIMMER_LOADER, false))
                delay(300)
                handleViewStateEvent(ViewStateEvent.NoInternet)
            }
            return
        }

        viewModelScope.launch {
            try {
                handleViewStateEvent(ViewStateEvent.ShowProgressBar(progressBarType, false))
                val result = feedRepository.getSocialHome()
                if (result.isSuccessful) {
                    result.body()?.data?.let {
                        // The favorite count is recomputed only after Data has replaced
                        // _categories, since the counter reads that list.
                        handleViewStateEvent(ViewStateEvent.Data(it.toSocialHomeFeedResponse().categories.map { c -> c.toFeedCategory() }))
                        updateFavoriteFeedCount()
                    }
                } else {
                    handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                }
            } catch (e: Exception) {
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
            }
        }
    }

    /**
     * Mirrors getSocialHomeFeed, but passes isStories = true so only the stories loader is
     * touched.
     */
    fun getSocialHomeStories(progressBarType: UIState.ProgressBarType?) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                handleViewStateEvent(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.SHIMMER_LOADER, true))
                delay(300)
                handleViewStateEvent(ViewStateEvent.NoInternet)
            }
            return
        }

        viewModelScope.launch {
            try {
                handleViewStateEvent(ViewStateEvent.ShowProgressBar(progressBarType, true))
                val result = feedRepository.getSocialHomeStories()
                if (result.isSuccessful) {
                    result.body()?.data?.let {
                        _storyGroups.clear()
                        _storyGroups.addAll(it.toSocialHomeFeedStoryResponse().groups)
                        // Passing a null type with isStories = true turns off only the stories
                        // loader once the groups are in place.
                        handleViewStateEvent(ViewStateEvent.ShowProgressBar(null, true))
                    }
                } else {
                    handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                }
            } catch (e: Exception) {
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
            }
        }
    }

    /**
     * Example: a subcategory with isLiked false gives newSelected true, so the screen shows it
     * liked at once; if the server call fails, the rollback sets it back to false. Offline,
     * nothing is changed and only an error then NoInternet are emitted.
     */
    fun onSubCategoryFavoriteTap(subCategoryData: FeedSubCategory) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                handleViewStateEvent(ViewStateEvent.ShowErrorMessage("No internet connection"))
                delay(300)
                handleViewStateEvent(ViewStateEvent.NoInternet)
            }
            return
        }

        val newSelected = !subCategoryData.isLiked
        // Every category and subcategory list is copied so the changed category is a new object
        // that the snapshot list can swap in; only subcategories whose id matches get the new
        // flag.
        val mutatedState = _categories.map { category ->
            category.copy(subCategories = ArrayList(category.subCategories.map { item ->
                if (item.subCategoryId == subCategoryData.subCategoryId) item.copy(isLiked = newSelected) else item
            }))
        }
        // The change is applied before the request starts, so the UI does not wait for the
        // network.
        handleViewStateEvent(ViewStateEvent.UpdateCategories(ArrayList(mutatedState)))

        viewModelScope.launch {
            // An exception from this call is caught, as in the feed and story loaders, and is
            // treated like a rejected response so the optimistic state is rolled back.
            val response = try {
                feedRepository.subCategoryInteraction(subCategoryData.subCategoryId, newSelected)
            } catch (e: Exception) {
                null
            }
            // Roll the optimistic update back when the server rejects it or the call fails
            if (response?.isSuccessful != true) {
                // The rollback is rebuilt from the current _categories, not from a saved copy, so
                // other edits made meanwhile stay and only the tapped subcategory's flag is reset
                // to its pre-tap value.
                val rollbackState = _categories.map { category ->
                    category.copy(subCategories = ArrayList(category.subCategories.map { item ->
                        if (item.subCategoryId == subCategoryData.subCategoryId) item.copy(isLiked = !newSelected) else item
                    }))
                }
                handleViewStateEvent(ViewStateEvent.UpdateCategories(ArrayList(rollbackState)))
            }
        }
    }

    /**
     * Single reducer for every screen event; public, so events from outside the view model pass
     * through the same state rules.
     */
    fun handleViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // Initial empties the categories and sets both loaders to the given type before
                // emitting the Initial action.
                _categories.clear()
                _uiState.value = _uiState.value.copy(
                    showStoriesProgressBar = viewStateEvent.progressBarType,
                    showFavProgressBar = viewStateEvent.progressBarType,
                    showNoInternetScreen = false
                )
                emitViewAction(ViewActions.Initial)
            }

            is ViewStateEvent.NoInternet -> {
                // Showing the no-internet screen also stops both loaders, whichever load set them.
                _uiState.value = _uiState.value.copy(
                    showNoInternetScreen = true,
                    showStoriesProgressBar = null,
                    showFavProgressBar = null
                )
                emitViewAction(null)
            }

            is ViewStateEvent.Data -> {
                // Clear then add keeps the list free of categories left over from an earlier
                // response.
                _categories.clear()
                _categories.addAll(viewStateEvent.categories)
                _uiState.value = _uiState.value.copy(
                    showFavProgressBar = null,
                    showNoInternetScreen = false
                )
                emitViewAction(null)
            }

            is ViewStateEvent.UpdateCategory -> {
                _categories.listIterator().let { iterator ->
                    while (iterator.hasNext()) {
                        val modifier = iterator.next()
                        if (modifier.categoryId == viewStateEvent.category.categoryId) {
                            break
                        }
                    }
                }
                // The categories list is left as it was; this branch only clears the categories
                // loader and the no-internet flag.
                _uiState.value = _uiState.value.copy(
                    showFavProgressBar = null,
                    showNoInternetScreen = false
                )
                emitViewAction(null)
            }

            is ViewStateEvent.UpdateCategories -> {
                // A category whose id is not already in the list is dropped, not appended. The
                // count is recomputed after each category, so an event with three categories emits
                // three count updates, each with its own refresh id.
                viewStateEvent.categories.forEach { category ->
                    _categories.indexOfFirst { it.categoryId == category.categoryId }
                        .takeIf { it != -1 }?.let { index -> _categories[index] = category }
                    updateFavoriteFeedCount()
                }
                _uiState.value = _uiState.value.copy(
                    showFavProgressBar = null,
                    showNoInternetScreen = false
                )
                emitViewAction(null)
            }

            is ViewStateEvent.ShowProgressBar -> {
                // isStories true touches only the stories loader, false only the categories
                // loader, and null sets both; a null progressBarType clears whichever is chosen.
                _uiState.value =  when {
                    viewStateEvent.isStories == true -> _uiState.value.copy(
                        showStoriesProgressBar = viewStateEvent.progressBarType,
                        showNoInternetScreen = false
                    )

                    viewStateEvent.isStories == false -> _uiState.value.copy(
                        showFavProgressBar = viewStateEvent.progressBarType,
                        showNoInternetScreen = false
                    )

                    else -> _uiState.value.copy(
                        showStoriesProgressBar = viewStateEvent.progressBarType,
                        showFavProgressBar = viewStateEvent.progressBarType,
                        showNoInternetScreen = false
                    )
                }

                emitViewAction(null)
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // Any error clears both loaders, so a failure in one loader also stops the other's
                // spinner.
                _uiState.value = _uiState.value.copy(
                    errorMessage = viewStateEvent.errorMessage,
                    showStoriesProgressBar = null,
                    showFavProgressBar = null,
                    showNoInternetScreen = false
                )
                // An empty message is still stored in state, but no action is emitted for it.
                if(viewStateEvent.errorMessage.isNotEmpty()) {
                    emitViewAction(ViewActions.ShowErrorMessage(viewStateEvent.errorMessage))
                }
            }

            is ViewStateEvent.ShowMessage -> {
                // The message is reset to null whatever the event carries, and no action or
                // refresh id is emitted.
                _uiState.value = _uiState.value.copy(
                    message = null,
                    showStoriesProgressBar = null,
                    showFavProgressBar = null,
                    showNoInternetScreen = false
                )
            }

            is ViewStateEvent.ShowFeedStream -> {
                // The feed type and entity id are kept in state as well as sent as a navigation
                // action.
                _uiState.value = _uiState.value.copy(
                    feedType = viewStateEvent.feedType,
                    feedEntityId = viewStateEvent.entityId,
                    showFavProgressBar = null,
                    showNoInternetScreen = false
                )
                emitViewAction(ViewActions.ShowFeedStream(viewStateEvent.feedType, viewStateEvent.entityId))
            }

            is ViewStateEvent.ShowPostDetails -> {
                // Post details and group chat events only emit an action and leave UIState
                // unchanged.
                emitViewAction(
                    ViewActions.ShowPostDetails(
                        postId = viewStateEvent.postId,
                        groupId = viewStateEvent.groupId,
                        feedType = viewStateEvent.feedType
                    )
                )
            }

            is ViewStateEvent.ShowGroupChatDetails -> emitViewAction(
                ViewActions.ShowGroupChatDetails(
                    groupId = viewStateEvent.groupId,
                    deeplink = viewStateEvent.deeplink
                )
            )

            is ViewStateEvent.UpdateFavoriteFeedCount -> {
                // Setting the count also clears the categories loader, so any recount ends that
                // spinner.
                _uiState.value = _uiState.value.copy(
                    favoriteFeedCount = viewStateEvent.count,
                    showFavProgressBar = null,
                    showNoInternetScreen = false
                )
                emitViewAction(null)
            }
        }
    }

    /**
     * Sums liked subcategories across all categories: two categories with 2 and 1 liked give 3,
     * and an empty list gives 0.
     */
    private fun updateFavoriteFeedCount() {
        var totalFavoriteCount = 0
        _categories.listIterator().forEach { fc ->
            totalFavoriteCount += fc.subCategories.count { s -> s.isLiked }
        }
        handleViewStateEvent(ViewStateEvent.UpdateFavoriteFeedCount(totalFavoriteCount))
    }

    /**
     * postValue delivers the id later on the main thread, while the flow value is set at once, so
     * the two may reach observers in either order.
     */
    private fun emitViewAction(viewActions: ViewActions?) {
        _refreshIdLiveData.postValue(UUID.randomUUID().toString())
        _viewActionsFlow.value = viewActions
    }

    /**
     * data class for holding the general UI state of the social home feed screen
     */
    @Stable
    data class UIState(
        val showStoriesProgressBar: ProgressBarType? = null,
        val showFavProgressBar: ProgressBarType? = null,
        val showNoInternetScreen: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val feedType: String? = null,
        val feedEntityId: String? = null,
        val favoriteFeedCount: Int? = null
    ) {
        /**
         * Lets a caller pick which loader style the screen shows for a load.
         */
        @Stable
        enum class ProgressBarType {
            SHIMMER_LOADER,
            SWIPE_REFERESH
        }
    }

    /**
     * Sealed class to handle and restrict all the
     * view states of the screen
     */
    sealed class ViewStateEvent {
        /**
         * Only the events below that the reducer handles change state; each carries just the
         * fields its branch reads or forwards.
         */
        data class Initial(val progressBarType: UIState.ProgressBarType) : ViewStateEvent()
        object NoInternet : ViewStateEvent()
        data class Data(val categories: List<FeedCategory>, val isRefreshCall: Boolean = true) :
            ViewStateEvent()

        data class UpdateCategory(val category: FeedCategory) : ViewStateEvent()
        data class UpdateCategories(val categories: ArrayList<FeedCategory>) : ViewStateEvent()
        /**
         * isStories is nullable to allow the three-way choice made in the ShowProgressBar branch.
         */
        data class ShowProgressBar(val progressBarType: UIState.ProgressBarType?, val isStories: Boolean?) :
            ViewStateEvent()

        data class UpdateFavoriteFeedCount(val count: Int) : ViewStateEvent()

        data class ShowErrorMessage(val errorMessage: String) : ViewStateEvent()

        data class ShowMessage(val message: String?) : ViewStateEvent()

        data class ShowFeedStream(val feedType: String, val entityId: String?) : ViewStateEvent()

        data class ShowPostDetails(val postId: String, val groupId: String, val feedType: String) :
            ViewStateEvent()

        data class ShowGroupChatDetails(val groupId: String, val deeplink: String) : ViewStateEvent()
    }

    /**
     * Sealed class to handle the view navigation and all the view actions.
     */
    sealed class ViewActions {
        /**
         * Initial is also the flow's starting value, before any event has been handled.
         */
        object Initial : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        data class ShowMessage(val message: String) : ViewActions()
        data class ShowGroupChatDetails(val groupId: String, val deeplink: String) : ViewActions()
        data class ShowFeedStream(val feedType: String, val entityId: String?) : ViewActions()
        data class ShowPostDetails(val postId: String, val groupId: String, val feedType: String) :
            ViewActions()
    }
}

/** The older social-home category as the feed home shows it; width and description default when absent. */
private fun com.torvirel.stockgro.ui.social.domain.model.SocialHomeFeedCategory.toFeedCategory() = FeedCategory(
    categoryId = categoryId,
    name = name,
    description = description,
    borderColor = borderColor,
    subCategories = ArrayList(subCategories.map {
        // Each subcategory keeps its own id, name, category id, logo, liked flag and border color,
        // while the sixth and seventh arguments are fixed constants for every item.
        FeedSubCategory(it.subCategoryId, it.name, it.categoryId, it.logoUrl, it.isLiked, false, "", it.borderColor)
    }),
)
