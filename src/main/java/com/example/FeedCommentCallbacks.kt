package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

/**
 * Comment callbacks for the feed. Mode 0 takes a post id and index, clears the open
 * comments and notifies the view model; mode 1 takes a stream element and the place it
 * was opened from, reports the "comment-opened" event and opens the comments for it.
 */
class FeedCommentCallbacks private constructor(
    val mode: Int,
    val commentState: MutableState<Pair<FeedStream.FeedStreamElement, String>?>,
    val viewModel: SocialV2ViewModel
) : Function2<Any?, Any?, Unit> {

    /**
     * The two secondary constructors differ only in parameter order. That order selects mode 0 or
     * mode 1.
     */
    constructor(
        commentState: MutableState<Pair<FeedStream.FeedStreamElement, String>?>,
        viewModel: SocialV2ViewModel
    ) : this(0, commentState, viewModel)

    constructor(
        viewModel: SocialV2ViewModel,
        commentState: MutableState<Pair<FeedStream.FeedStreamElement, String>?>
    ) : this(1, commentState, viewModel)

    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 the arguments must be a String post id and an Int index, or the casts
                // throw ClassCastException.
                val postId = first as String
                val index = second as Int
                // The open comments are cleared before the view model is notified of the
                // dismissal.
                commentState.value = null
                viewModel.updateCommentCount(index, postId)
            }
            else -> {
                // In mode 1 the arguments must be a stream element and a String origin, in that
                // order.
                val element = first as FeedStream.FeedStreamElement
                val accessFrom = second as String
                val post = element.post
                // The event is logged before the comments open, so it is recorded even if setting
                // the state triggers recomposition.
                viewModel.trackEngagementAction(post, accessFrom, "comment-opened")
                commentState.value = element to accessFrom
            }
        }
    }
}
