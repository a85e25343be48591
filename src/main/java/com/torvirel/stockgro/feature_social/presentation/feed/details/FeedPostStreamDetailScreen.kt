package com.torvirel.stockgro.feature_social.presentation.feed.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.utils.openMediaContent

/** What the post detail screen asks its activity to do. */
sealed class FeedPostStreamDetailScreenAction {
    data class NavigateToOtherProfile(
        val userId: String,
        val source: String,
        val userName: String,
        val type: String,
        val isAuthor: Boolean,
        val profilePicture: String?,
        val showJoinButton: Boolean,
    ) : FeedPostStreamDetailScreenAction()

    data object OnBackPress : FeedPostStreamDetailScreenAction()
}

/**
 * One post's detail: the post the stream view model loaded (author, text, like toggle, counts) and
 * its comments from the comments view model, with a field to add one.
 */
@Composable
fun FeedPostStreamDetailScreen(
    streamViewModel: FeedStreamViewModel,
    commentViewModel: CommentsViewModel,
    addOrUpdateFavouriteTopicsViewModel: AddOrUpdateFavouriteTopicsViewModel,
    onActionClick: (FeedPostStreamDetailScreenAction) -> Unit,
) {
    val state = streamViewModel.uiState.value
    val posts = streamViewModel.feedElements.filterIsInstance<FeedStream.FeedStreamElement>()
    val commentsState = commentViewModel.uiState.value
    var draft by remember { mutableStateOf("") }

    BackHandler { onActionClick(FeedPostStreamDetailScreenAction.OnBackPress) }

    // The comments follow the post shown: they load once the post (and its comment count) is known.
    val post = posts.firstOrNull()?.post
    LaunchedEffect(post?.postId) {
        if (post != null) {
            commentViewModel.onEvent(CommentsViewModel.ViewStateEvent.Initial(post.footer.comments.count, post.postId))
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(
                onClick = { onActionClick(FeedPostStreamDetailScreenAction.OnBackPress) },
                modifier = Modifier.testTag("post_detail_back"),
            ) { Text("Back") }
            Text(state.detailedTitle ?: "Post", fontWeight = FontWeight.Bold)
        }
        HorizontalDivider()
        when {
            posts.isEmpty() && state.progressBarType != null ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            posts.isEmpty() ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(state.errorMessage ?: "This post is not available")
                }
            else -> LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                items(posts, key = { it.uniqueFeGeneratedId }) { element ->
                    PostDetailItem(
                        element = element,
                        isAuthor = element.post.header.userId == streamViewModel.currentUserId,
                        commentCount = if (commentsState.postId == element.post.postId) commentsState.mode else element.post.footer.comments.count,
                        onLikeClick = { streamViewModel.onPostLikeClick(element) },
                        onAuthorClick = {
                            val header = element.post.header
                            onActionClick(
                                FeedPostStreamDetailScreenAction.NavigateToOtherProfile(
                                    userId = header.userId,
                                    source = state.selectedAssetClass ?: "All",
                                    userName = header.creatorName,
                                    type = state.selectedTabKey ?: "",
                                    isAuthor = header.userId == streamViewModel.currentUserId,
                                    profilePicture = header.displayImage,
                                    showJoinButton = !header.isFollowed,
                                )
                            )
                        },
                    )
                }
                item { HorizontalDivider() }
                items(commentsState.comments, key = { it.id }) { comment ->
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("comment")) {
                        Text(comment.userName, fontWeight = FontWeight.Bold)
                        Text(comment.text)
                    }
                }
                if (commentsState.isLoading) {
                    item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                }
            }
        }
        commentsState.errorMessage?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        if (post != null && post.footer.comments.canComment) {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = draft,
                    onValueChange = { draft = it },
                    modifier = Modifier.weight(1f).testTag("comment_input"),
                    placeholder = { Text("Add a comment") },
                )
                Spacer(Modifier.width(8.dp))
                Button(
                    onClick = {
                        commentViewModel.onEvent(CommentsViewModel.ViewStateEvent.AddComment(draft.trim(), screenName = "post_details"))
                        draft = ""
                    },
                    enabled = draft.isNotBlank(),
                    modifier = Modifier.testTag("comment_send"),
                ) { Text("Post") }
            }
        }
    }
}

@Composable
private fun PostDetailItem(
    element: FeedStream.FeedStreamElement,
    isAuthor: Boolean,
    commentCount: Int,
    onLikeClick: () -> Unit,
    onAuthorClick: () -> Unit,
) {
    val post = element.post
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("post_" + post.postId)) {
        Text(
            post.header.creatorName.ifEmpty { post.header.title },
            fontWeight = FontWeight.Bold,
            modifier = Modifier.clickable(enabled = !isAuthor, onClick = onAuthorClick),
        )
        post.body.heading?.let { Text(it, fontWeight = FontWeight.SemiBold) }
        post.body.description?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onLikeClick, modifier = Modifier.testTag("post_like")) {
                Text((if (post.footer.likes.isLiked) "Liked" else "Like") + " (" + post.footer.likes.count + ")")
            }
            Text("Comments ($commentCount)")
        }
        // The post's attachments: a tap opens each in the app's viewer for its kind (an image in ImageSliderActivity).
        val context = LocalContext.current
        post.footer.attachments?.media?.forEach { media ->
            TextButton(
                onClick = { openMediaContent(context, media.url, media.contentId, media.type) },
                modifier = Modifier.testTag("post_attachment"),
            ) { Text(media.name) }
        }
    }
}
