/*
 * Loads a single post by id through the paged feed-item request, restricted to that one post id.
 * The response is wrapped as a one-element stream and published as Data. The request uses the view
 * model's pageSize and currentOffset. Any failure, whether an HTTP error, an empty result, a
 * missing post or an exception, calls decrementPageOffset, so the offset is rolled back whenever
 * no post is shown.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TemplateType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.toFeedPost
import com.google.gson.Gson

internal suspend fun FeedStreamViewModel.getPostById(
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    postId: String,
    isExpired: Boolean?,
    filterBy: String,
    forceRefreshCall: Boolean,
) {
    try {

        setViewState(FeedStreamViewModel.ViewStateEvent.ShowProgressBar(
            null,
            progressBarType))

        val response = feedRepository.getSocialFeedItem(
            filterByType = FeedRepository.FeedTypeOf.POST_IDS,
            pageSize = pageSize,
            offset = currentOffset,
            withPosts = arrayListOf(postId),
            isExpired = isExpired,
            sortOrder = filterBy
        )
        val responseData=response.body()?.data
        val items = responseData?.elements
        // Success requires an HTTP success and at least one element. Only the first element is
        // used.
        val isSuccess = response.isSuccessful && !items.isNullOrEmpty()

        val feedPost = if (isSuccess) {

            // If the first element carries no post, feedPost stays null. That case takes the error
            // branch even on HTTP success.
            items!![0].post?.let { post ->
                toFeedPost(
                    post = post,
                    isACallFromChat = uiState.value.isACallFromChat
                )
            }

        } else {

            null
        }

        if (feedPost != null) {

        // The element is built with an empty reaction summary list.
        val reactionSummary= arrayListOf<FeedStream.FeedStreamElement>()

        val feedStreamElements: List<FeedStream.FeedStreamElement> =
            listOf(
                    FeedStream.FeedStreamElement(
                    feedPost,
                    null,
                    null,
                    reactionSummary

                )
            )

            // The label is "Trade View" for TRADE template posts and "Post" for every other
            // template.
            val postType=if(feedPost.body.templateType== TemplateType.TRADE){
                "Trade View"
            }else{
                "Post"
            }

            setViewState(
                FeedStreamViewModel.ViewStateEvent.Data(
                    feedStreamElements,
                    postType,
                    true,
                    null,
                    forceRefreshCall,
                    false,
                    true
                )
            )
        } else {

            decrementPageOffset()

            // When errorBody is null, such as a successful response with no post, Gson returns
            // null and the fallback message is shown.
            val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)

            setViewState(
                FeedStreamViewModel.ViewStateEvent.ShowErrorMessage(errorMessage = errorResponse?.message ?: "Technical Error Occurred")
            )
        }
    } catch (e: Exception) {

        decrementPageOffset()

        setViewState(
            FeedStreamViewModel.ViewStateEvent.ShowErrorMessage(errorMessage = "Technical Error Occurred")
        )
    }
}
