/*
 * Renders a comments bottom sheet as a column with a header showing the comment count and a close
 * action, a body that shows exactly one of a spinner, a shimmer placeholder, a no-internet screen,
 * the comment list or an empty-state screen, and a comment input pinned at the bottom. All data
 * arrives as parameters and every user action leaves through a callback. The only state kept here
 * is the list scroll state, which drives paging through the bottom-reached callback. Each
 * comment's generic callbacks are bound to that comment's id or object before they are handed to
 * the row.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.comments.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.shimmer.CommentsShimmerLoader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.OnBottomReached
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.ui.social.domain.model.CommentMetaData

@Composable
fun CommentsBottomSheetWidget(
    userId: String,
    commentCount: Int,
    progressType: CommentsViewModel.UIState.ProgressBarType?,
    isNetworkError: Boolean,
    comments: MutableList<CommentMetaData>?,
    onListBottomReached: () -> Unit,
    onRetryClick: () -> Unit,
    onSubmitComment: (String) -> Unit,
    onLikeComment: (String) -> Unit,
    onReportComment: (CommentMetaData) -> Unit,
    onDeleteComment: (comments: CommentMetaData) -> Unit,
    onViewProfile: (comments: CommentMetaData) -> Unit,
    onStockDetailsClick: (String) -> Unit,
    hideBottomSheet: () -> Unit
) {

    // Observe scroll event of list
    val listState = rememberLazyListState()
    // The same listState is given to the LazyColumn below, so bottom detection only follows that
    // list while it is on screen.
    listState.OnBottomReached { onListBottomReached() }

    // The weighted body Box takes whatever height is left between the header and the submit
    // widget, which keeps the input at the bottom of the sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .imePadding()
    ) {
        // Header
        CommentsBottomSheetHeader(commentCount = commentCount, hideBottomSheet)

        // The body of the comments bottom sheet
        Box(
            modifier = Modifier
                .weight(1f)
                .imePadding()
                .padding(horizontal = getSdp(16))
                .fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {

            // A non-null progress type wins over everything else: while loading, neither the
            // network error nor the comments are shown. With a null type, the network flag is
            // checked next, then the list.
            if (progressType == CommentsViewModel.UIState.ProgressBarType.GENERIC_PROGRESS_BAR) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(getSdp(40))
                        .align(Alignment.Center)
                        .semantics { }
                )
            } else if (progressType == CommentsViewModel.UIState.ProgressBarType.SHIMMER_LOADER) {
                CommentsShimmerLoader()
            } else {

                if (isNetworkError) {
                    NoInternetScreen(onRetry = onRetryClick)
                } else {
                    // A null list and an empty list both lead to the zero-comments screen. For
                    // example, a null progressType, isNetworkError false and comments = [] end at
                    // ZeroCommentsScreen.
                    if (!comments.isNullOrEmpty()) {

                        LazyColumn(
                            modifier = Modifier
                                .navigationBarsPadding()
                                .imePadding(),
                            state = listState,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            // Keying by commentId lets each row's remembered state follow its
                            // comment when items are inserted or removed. LazyColumn rejects
                            // duplicate keys, so commentIds must be unique within the list.
                            items(comments, key = { it.commentId }) { data ->
                                val rememberedOnLikeComment = remember(onLikeComment) {
                                    { onLikeComment(data.commentId) }
                                }
                                // Like the like callback, this one is rebuilt whenever the caller
                                // passes a new onReportComment instance.
                                val rememberedOnReportComment = remember(onReportComment) {
                                    { onReportComment(data) }
                                }
                                val rememberedOnDeleteComment = remember {
                                    { onDeleteComment(data) }
                                }
                                val rememberOnViewUserProfile = remember {
                                    { onViewProfile(data) }
                                }
                                // A missing creatorInfo gives null, which never equals the
                                // non-null userId, so such comments are not treated as the user's
                                // own.
                                val isCreator = data.creatorInfo?.userId == userId
                                // Missing creator, content or timestamp fields fall back to empty
                                // strings, so the row always gets non-null text.
                                val displayImage = data.creatorInfo?.displayImage ?: ""
                                val displayName = data.creatorInfo?.displayName ?: ""
                                val sanitisedTemplate = data.commentsContent?.sanitisedTemplate ?: ""
                                val timestamp = data.timestamp ?: ""
                                val isReported = data.interaction?.isReported ?: false
                                // Mentions stay nullable and are passed through unchanged when the
                                // comment has no mention data.
                                val mentions = data.commentsContent?.mentions?.stockIds

                                // The row's top options button goes to the report callback and its
                                // bottom button goes to the delete callback. onStockDetailsClick
                                // is passed through without being bound to this comment.
                                CommentItem(
                                    isUserComment = isCreator,
                                    userImage = displayImage,
                                    userName = displayName,
                                    comment = sanitisedTemplate,
                                    timeStamp = timestamp,
                                    isReported = isReported,
                                    isLiked = data.isLiked,
                                    likeCount = data.likesCount,
                                    mentions = mentions,
                                    onLikeButtonClick = rememberedOnLikeComment,
                                    onOptionsOrReportOptionsTopButtonClicked = rememberedOnReportComment,
                                    deleteOrReportOptionsBottomButtonClicked = rememberedOnDeleteComment,
                                    onUserImageClicked = rememberOnViewUserProfile,
                                    onStockDetailsClick = onStockDetailsClick
                                )
                            }
                        }
                    } else {
                        ZeroCommentsScreen()
                    }
                }
            }
        }

        // Submit comment section
        SubmitCommentWidget(onSubmit = onSubmitComment)
    }
}
