/*
 * Turns one social-home page response into view-state events on the shared view model. For a page
 * ending in a post, it also logs a detailed-view analytics event. A successful body is converted
 * for the posts tab, its list sections are flattened into one feed list and sent as a Data event,
 * and the end-of-response flag follows. A successful but empty body clears the processed offset
 * and sends an empty list. A failed response clears the processed offset, steps the offset back
 * one page and reports the parsed or HTTP error message.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.GenericListDataClassForSocial
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel.ViewStateEvent
import com.torvirel.stockgro.utils.analytics.Platform
import com.google.gson.Gson
import retrofit2.Response

internal class SocialHomeResponseTask(
    private val viewModel: SocialV5ViewModel,
    private val response: Response<BaseResponseDto<SocialHomeResponseDto>>,
    private val progressBarType: UIState.ProgressBarType,
    private val forceRefreshCall: Boolean
) {

    fun run() {
        val isSwipeRefresh = progressBarType == UIState.ProgressBarType.SWIPE_REFERESH
        // This is true for a swipe refresh or the caller's force flag, and it fills two positions
        // of the Data event below.
        val shouldForceRefresh = isSwipeRefresh || forceRefreshCall
        if (response.isSuccessful) {
            val data = response.body()?.data
            if (data != null) {
                val socialHomeResponse =
                    viewModel.socialDataConverter.convert(data, SocialTabsType.POSTS)
                val pageContent = socialHomeResponse.pageContent
                // Only sections whose data source is a GenericListDataClassForSocial add elements.
                // For example, sections of 3 and 2 elements plus one of another kind give 5 items,
                // and null page content gives an empty list.
                val listing =
                    pageContent?.flatMap {
                        (it.dataSource as? GenericListDataClassForSocial)?.elements
                            ?: emptyList()
                    } ?: emptyList()
                val isFavouriteTopic =
                    socialHomeResponse.isFavouriteTopic
                val isBecameExpert =
                    socialHomeResponse.isExpertSebiRegistered
                ViewStateEvent.Data(
                    listing, null, null, shouldForceRefresh, null, isFavouriteTopic, null,
                    isBecameExpert, shouldForceRefresh, false, false, null
                ).also {
                    viewModel.handleViewStateEvent(it)
                    // Track a detailed view of the last post in the list
                    if(listing.lastOrNull() != null && listing.last() is FeedStream.FeedStreamElement ) {
                        val lastPost = listing.last() as FeedStream.FeedStreamElement
                        val eventValues = hashMapOf(
                            "post-id" to EventValue.StringValue(lastPost.post.postId),
                            "expert_name" to EventValue.StringValue(lastPost.post.header?.creatorName?: "")
                        )
                        // Post event properties are merged in, except the plan and blur keys, and
                        // they may overwrite the post-id or expert_name entries.
                        lastPost.post.eventProperties?.forEach{ event ->
                            if(event.key != "current_user_plan" && event.key != "blur_type") {
                                eventValues[event.key] = event.value
                            }
                        }
                        val event = AnalyticEvent(
                            "post_detailed_view", mutableMapOf<String, Any>(
                                "accessed_from_e1" to "social",
                                "accessed_from_e2" to "posts_tab",
                            ).apply {
                                // Entries are copied after the two access keys, so a property with
                                // the same name replaces them. A null value is recorded as an
                                // empty string.
                                eventValues.entries.forEach {
                                    if(it.key != "current_user_plan" && it.key != "blur_type") {
                                        this[it.key]= it.value?.originalTypeValue?:""
                                    }
                                }
                            }
                        )
                        Platform.defaultPlatform().let {
                            viewModel.analytics.track(event, it)
                        }
                    }

                    // This is sent after the Data event, so the list reaches the view model before
                    // the end-of-page flag.
                    socialHomeResponse.isEndOfResponse.also {
                        ViewStateEvent.ShowNoMoreItemRemainingToView(it).apply {
                            viewModel.handleViewStateEvent(this)
                        }
                    }
                }
            } else {
                viewModel.clearProcessedOffset()
                ViewStateEvent.Data(
                    listOf(), null, true, listOf(), shouldForceRefresh, false, false
                ).also { viewModel.handleViewStateEvent(it) }
            }
        } else {
            // Roll the offset back to the previous page on failure
            viewModel.apply {
                clearProcessedOffset()
                // Example: with pageSize 20, offset 40 becomes 20 and offset 15 becomes 0, so the
                // offset never goes negative.
                offset = if (offset < pageSize) 0 else offset - pageSize
            }
            // Only the message is read from the error body; a body that is missing or not this
            // shape falls back to the HTTP status message.
            val errorMessage = runCatching {
                Gson().fromJson(
                    response.errorBody()?.string(),
                    ErrorResponse::class.java
                ).message
            }.getOrNull() ?: response.message()
            // By the time the error is sent, the offset rollback above has already happened.
            ViewStateEvent.ShowErrorMessage(errorMessage).apply { viewModel.handleViewStateEvent(this) }
        }
    }
}
