/*
 * Routes untyped callback data to SocialV2ViewModel, with mode deciding both how the argument is
 * cast and which view-model calls follow. Mode 0 and any mode outside 0 to 3 expect a String.
 * Modes 1 to 3 expect an ActivityResult and act only on RESULT_OK, so cancelled results are
 * ignored. An argument of the wrong type fails its cast with ClassCastException.
 */
package com.example

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.home.SocialStateEvent
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class SocialV2ActionHandler(
    val viewModel: SocialV2ViewModel,
    val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val expertUserId = data as String
                val event = AnalyticEvent(
                    "expert_followed",
                    mapOf("followed_from" to "mini_expert_card"),
                    category = "social",
                )
                val platform = Platform.defaultPlatform()
                // The follow is tracked before followExpert is called, and the event records that
                // it came from the mini expert card.
                viewModel.analyticsDelegate.trackEvent(event, platform)
                viewModel.followExpert(expertUserId)
            }
            1 -> {
                val result = data as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The USER_ID extra is passed as the first argument of updateFollowStatus. A
                    // missing intent or a missing IS_FOLLOWING extra yields false, and a missing
                    // USER_ID skips the update.
                    val postId = result.data?.getStringExtra("USER_ID")
                    val isFollowed = result.data?.getBooleanExtra("IS_FOLLOWING", false) ?: false
                    postId?.let { viewModel.updateFollowStatus(postId, isFollowed) }
                }
            }
            2 -> {
                val result = data as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val socialModel = result.data?.getParcelableExtra<FeedStream.FeedStreamElement>("POST_OBJECT")
                    if (socialModel != null) {
                        with(viewModel) {
                            // The like, bookmark, author-follow and comment-count values of the
                            // returned post are copied into the view model in turn; a missing
                            // POST_OBJECT skips all four.
                            updateLikeState(
                                socialModel.post.postId,
                                socialModel.post.footer.likes.isLiked,
                                socialModel.post.footer.likes.count,
                            )
                            updatePostBookmarkStatus(socialModel.post.postId, socialModel.post.footer.bookmarks.isBookmark)
                            updateFollowStatus(socialModel.post.header.userId, socialModel.post.header.isFollowed)
                            // Unlike the calls above, the count comes before the post id here.
                            updateCommentCount(socialModel.post.footer.comments.count, socialModel.post.postId)
                        }
                    }
                }
            }
            3 -> {
                val result = data as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.handleStateEvent(SocialStateEvent.RefreshData)
                }
            }
            else -> {
                // Reached for mode 4, -1 or any other unlisted value.
                val redirectionUrl = data as String
                viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(redirectionUrl))
            }
        }
    }
}
