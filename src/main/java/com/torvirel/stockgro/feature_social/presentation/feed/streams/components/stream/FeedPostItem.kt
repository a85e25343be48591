/*
 * Renders one feed post as a card made of a header, the post body and a footer, stacked in a
 * column. Callbacks are built with the current stream element already bound, so the child widgets
 * only report which interaction happened. Values taken from the element, such as the first
 * attached media and the share-loader flag, are remembered and worked out again only when their
 * keys change. A local follow flag is owned here, handed to the header, and set when the header's
 * retry callback fires. The compact type gives the card a rounded, shadowed outline and lets the
 * body fill the spare height, while the footer's media click opens the first attachment through
 * openYoutubeVideo.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TemplateType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.learning_post.RegularPostWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.extractVideoId
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.coloredShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.video.YoutubeVideoFullScreenActivity

/**
 * Needed for testTagsAsResourceId in the semantics block below, which exposes test tags as
 * resource ids to UI automation tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun feedPostItem(
    modifier: Modifier,
    userId: String,
    feedType: String,
    element: FeedStream.FeedStreamElement,
    isLoading: State<Boolean?>,
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType?,
    onPostInteraction: (PostInteraction, FeedStream.FeedStreamElement) -> Unit,
    onRetry: () -> Unit,
    onShareClick: (FeedStream.FeedStreamElement) -> Unit,
    onViewStockDetails: (FeedStream.FeedStreamElement) -> Unit,
    onPlaybackUpdate: (String, Float) -> Unit,
    openPostDetails: () -> Unit,
    onStockDetailsClick: (String) -> Unit,
    listState: LazyListState,
    reactions: Map<String, Int>,
    type: FeedPostType
) {
    val context = LocalContext.current
    // Remembered per element, so a new element in the same list slot gets its own post, while
    // recompositions with the same element reuse it.
    val post: FeedPost = remember(element) { element.post }

    // Remembered with no key, so its value survives recompositions and is not reset when element
    // changes. It starts false and is handed to the header as a MutableState.
    val isFollowed = remember { mutableStateOf(false) }
    // The follow control is shown only when the header says the author is not followed yet, so a
    // true isFollowed gives false.
    val showFollow = remember(post.header.isFollowed) { !post.header.isFollowed }
    // True only for SHARE_LOADER. A null or any other progress type gives false, so the footer
    // shows its share loading state only while sharing.
    val isShareLoader = remember(progressBarType) {
        progressBarType == FeedStreamViewModel.UIState.ProgressBarType.SHARE_LOADER
    }
    val isBearish = remember(element) { element.post.body.tradeContent?.isBearish ?: false }

    // Binds element into the callback so the header reports only the interaction. It is rebuilt
    // when either the callback or the element changes, so a reused slot never reports a stale
    // element.
    val onHeaderInteraction: (PostInteraction) -> Unit = remember(onPostInteraction, element) {
        { interaction -> onPostInteraction(interaction, element) }
    }
    // Keyed on post, though all it does is write isFollowed. After it runs, the header sees
    // isFollowed as true.
    val onFollowClick: () -> Unit = remember(post) {
        { isFollowed.value = true }
    }
    val onInteraction: (PostInteraction) -> Unit = remember(element, onPostInteraction) {
        { interaction -> onPostInteraction(interaction, element) }
    }
    val onStockClick: () -> Unit = remember(element) {
        { onViewStockDetails(element) }
    }
    val onShare: () -> Unit = remember(onShareClick, element) {
        { onShareClick(element) }
    }
    // Only the first media item is used. The value is null when there are no attachments, no media
    // list or an empty one, and a null here also turns off isTradeCard in the footer.
    val attachmentMedia: FeedPost.Footer.Attachments.Media? = remember(element) {
        element.post.footer.attachments?.media?.firstOrNull()
    }
    // Reads attachmentMedia at click time. A null URL is passed on as null, and openYoutubeVideo
    // then works from an empty string.
    val openVideo: () -> Unit = remember(attachmentMedia) {
        { openYoutubeVideo(context, attachmentMedia?.url) }
    }
    val resetVideo: () -> Unit = remember(attachmentMedia) {
        { isFollowed.value = false }
    }
    // Rebuilt whenever the attachment media changes
    val onMediaClick: () -> Unit = remember(attachmentMedia, openVideo, resetVideo) {
        { if (attachmentMedia != null) openVideo() else resetVideo() }
    }

    // Color for the card's shadow, looked up from resources on each composition.
    val whiteColor = colorResource(id = R.color.white_E3E3E3)

    // Example: COMPACT gives 20.sdp, which is used both as the shadow padding and as the corner
    // radius below. Any other type gives 0, which makes a square-cornered card.
    val padding = if (type == FeedPostType.COMPACT) 20.sdp else 0.sdp

    Box(
        modifier = modifier
            .coloredShadow(whiteColor, padding, 12.sdp, 4.sdp, 4.sdp, 1f)
            .background(Color.White, RoundedCornerShape(if (type == FeedPostType.COMPACT) 20.sdp else 0.sdp))
            .semantics { testTagsAsResourceId = true }
    ) {
        // fillMaxSize makes the column take the card's full bounds, so the weighted body in
        // compact mode fills whatever height is left inside the card.
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(Modifier.height(10.sdp))

            // isLoading is fixed to false here. The header's onRetry is wired to onFollowClick, so
            // a retry marks this post as followed locally. isCurrentUser is true when the viewer
            // id equals the header's author id.
            FeedHeaderWidget(
                type = type,
                templateType = post.body.templateType,
                isCurrentUser = userId == post.header.userId,
                userImage = post.header.displayImage,
                userName = post.header.creatorName,
                suggestedBy = post.header.groupName,
                createdAt = post.header.publishedTime,
                isLoading = false,
                folioId = post.body.cardType,
                showFollow = showFollow,
                groupCTAInteraction = post.groupCTAInteraction,
                isRegistered = post.header.isSebiRegistered,
                isFollowed = isFollowed,
                onPostInteraction = onHeaderInteraction,
                onRetry = onFollowClick
            )

            // Post details are not reopened from the details screen itself
            val onPostClick: () -> Unit = remember(openPostDetails, feedType) {
                { if (feedType != FeedType.POST_DETAILS.key) openPostDetails() }
            }

            // In COMPACT mode, weight(1f) gives the body all the column height left after the
            // spacer, header and footer; otherwise the body takes its natural height. Both
            // openPostDetails and the guarded onPostClick are passed in, so only onClick is
            // blocked on the details screen.
            RegularPostWidget(
                modifier = if (type == FeedPostType.COMPACT) Modifier.weight(1f) else Modifier,
                title = post.body.heading,
                description = post.body.description,
                tags = post.body.tags,
                stockIds = post.body.mentions?.stockIds,
                type = type,
                isDetails = feedType == FeedType.POST_DETAILS.key,
                media = attachmentMedia,
                isLoading = isLoading,
                onPlaybackUpdate = onPlaybackUpdate,
                openPostDetails = openPostDetails,
                onPostInteraction = onInteraction,
                onStockDetailsClick = onStockDetailsClick,
                onClick = onPostClick
            )

            // The two leading positional booleans are always false. Example: a TRADE post with
            // tradeContent gets 8.sdp top and 12.sdp bottom padding, and every other post gets
            // 4.sdp and 8.sdp. isTradeCard also needs attachmentMedia to be non-null.
            FeedFooter(
                false,
                false,
                isLiked = post.footer.likes.isLiked,
                likeCount = post.footer.likes.count,
                commentCount = post.footer.comments.count,
                isBookmarked = post.footer.bookmarks.isBookmark,
                isShareLoading = isShareLoader,
                isTradeCard = attachmentMedia != null && post.body.templateType == TemplateType.TRADE,
                reactions = reactions,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.sdp,
                        end = 12.sdp,
                        top = if (post.body.templateType == TemplateType.TRADE && element.post.body.tradeContent != null) 8.sdp else 4.sdp,
                        bottom = if (post.body.templateType == TemplateType.TRADE && element.post.body.tradeContent != null) 12.sdp else 8.sdp
                    )
                    .background(Color.White, RectangleShape),
                onPostInteraction = onInteraction,
                onShare = onShare,
                onMediaClick = onMediaClick
            )
        }
    }
}

/**
 * Starts the full-screen video screen for a link, and does nothing when no video id can be
 * extracted.
 */
fun openYoutubeVideo(context: Context, youtubeUrl: String?) {
    // A null URL becomes an empty string, so extractVideoId always receives a value.
    val videoId = extractVideoId(youtubeUrl ?: "")

    // The extras carry the extracted id under the URL key, an elapsed time of 0.0 and a landscape
    // flag of false.
    videoId?.let {
        val intent = Intent(context, YoutubeVideoFullScreenActivity::class.java).apply {
            putExtra("YOUTUBE_VIDEO_URL", it)
            putExtra("YOUTUBE_VIDEO_ELAPSED_TIME", 0.0f)
            putExtra("YOUTUBE_VIDEO_IS_LANDSCAPE", false)
        }
        // Launched with the context that was passed in, with no intent flags added.
        context.startActivity(intent)
    }
}
